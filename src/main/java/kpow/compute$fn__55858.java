package kpow;

import clojure.lang.AFunction;

// snapshot->dependencies :ccloud/active-connections: the active connection count feeds no view (only its
// metric).
public final class compute$fn__55858 extends AFunction {
    /**
     * The set is empty, so a change here marks no view as dependent.
     */
    private static final Object DEPS = compute$fn__55842.deps();

    public Object invoke(Object x) {
        return DEPS;
    }
}
