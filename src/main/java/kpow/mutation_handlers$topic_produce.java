package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.mutation-handlers/topic-produce: produces the records a produce query describes through the
// cluster's produce state: {:errors} when the query is not valid, else {:topic :results :n-produced :n-failed}.
public final class mutation_handlers$topic_produce extends AFunction {
    private static final Var produce = RT.var("kpow.kafka.data.producer", "produce");

    public Object invoke(Object ctx, Object req) {
        // Validation and the {:errors} case belong to produce; this only picks the produce state
        // and the query out.
        return produce.invoke(RT.get(ctx, RT.keyword(null, "produce-state")), RT.get(req, RT.keyword(null, "query")));
    }
}
