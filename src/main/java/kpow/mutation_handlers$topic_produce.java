package kpow;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// kpow.mutation-handlers/topic-produce: produces the records a produce query describes through the
// cluster's produce state (kpow.kafka.data.producer, resolved when first used).
public final class mutation_handlers$topic_produce extends AFunction {
    private static final Var requiringResolve = RT.var("clojure.core", "requiring-resolve");

    public Object invoke(Object ctx, Object req) {
        IFn produce = (IFn) requiringResolve.invoke(Symbol.intern("kpow.kafka.data.producer", "produce"));
        return produce.invoke(RT.get(ctx, RT.keyword(null, "produce-state")), RT.get(req, RT.keyword(null, "query")));
    }
}
