package kpow.kafka.data.sampler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.sampler.workers/submit-query: queues a :query job of the query on the workers; its sampler id.
public final class workers$submit_query extends AFunction {
    private static final Var submit = RT.var("ixveza.sampler.workers", "submit");

    public Object invoke(Object self, Object sendFn, Object query) {
        // The :query keyword selects the handle-work method; submit's result is returned.
        return submit.invoke(self, RT.keyword(null, "query"), sendFn, query);
    }
}
