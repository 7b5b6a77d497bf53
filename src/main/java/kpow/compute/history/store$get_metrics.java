package kpow.compute.history;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.compute.history.store/get-metrics: the hydrated series {context [[time value] ...]} of metric k at granularity
// (:pt1h or :p1d) in the store.
public final class store$get_metrics extends AFunction {
    private static final Var getIn = RT.var("clojure.core", "get-in");

    /**
     * Reads the store's current value. The result is nil when the granularity was never hydrated
     * or k has no series.
     */
    public Object invoke(Object state, Object granularity, Object k) {
        return getIn.invoke(((IDeref) RT.get(state, RT.keyword(null, "store"))).deref(),
                RT.vector(granularity, RT.keyword(null, "metrics"), k));
    }
}
