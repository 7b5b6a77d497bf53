package kpow.kafka.data.sampler;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// handle-work :query/clone-record: a byte-level clone of the records the query finds, run as a :query job whose
// client (kpow.kafka.data.producer/clone-record) copies what it is sent.
public final class workers$fn__49736 extends AFunction {
    private static final Var handleWork = RT.var("ixveza.sampler.workers", "handle-work");

    public Object invoke(Object state, Object job) {
        // Marks the query for cloning before it reaches the :query method.
        Object query = RT.assoc(RT.get(job, RT.keyword(null, "query")), RT.keyword(null, "clone-record?"), true);
        // Calls the :query method directly, so cloning shares all query handling and its error
        // reporting.
        return ((MultiFn) handleWork.deref()).getMethod(RT.keyword(null, "query")).invoke(state, RT.assoc(job, RT.keyword(null, "query"), query));
    }
}
