package kpow.kafka.data.sampler;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// handle-work :plan/clone-record: a byte-level clone of the records a kREPL plan finds, run as a :query job.
public final class workers$fn__49754 extends AFunction {
    private static final Var handleWork = RT.var("ixveza.sampler.workers", "handle-work");

    public Object invoke(Object state, Object job) {
        // Sets both :plan? and :clone-record? so the :query method handles a cloned plan.
        Object query = RT.assoc(RT.assoc(RT.get(job, RT.keyword(null, "query")), RT.keyword(null, "plan?"), true), RT.keyword(null, "clone-record?"), true);
        return ((MultiFn) handleWork.deref()).getMethod(RT.keyword(null, "query")).invoke(state, RT.assoc(job, RT.keyword(null, "query"), query));
    }
}
