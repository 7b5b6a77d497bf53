package kpow.kafka.data.sampler;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// plan ["bounded" false]: the query's topics planned as a "recent" query, read from its start timestamp up to the
// first record at its :end-timestamp.
public final class plan$fn__48284 extends AFunction {
    private static final Var plan = RT.var("kpow.kafka.data.sampler.plan", "plan");

    public Object invoke(Object state, Object query) {
        // Calls the "recent" method directly, so its regex and timestamp handling apply, and
        // :end-timestamp sets :to.
        return ((MultiFn) plan.deref()).getMethod(RT.vector("recent", false)).invoke(state, query);
    }
}
