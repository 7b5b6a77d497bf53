package kpow;

import clojure.lang.AFunction;

// snapshot->dependencies :mutation/restart-connector-task: the mutation shows in the connect view.
public final class compute$fn__55940 extends AFunction {
    /**
     * Same connect dependency as restarting a whole connector; x is ignored.
     */
    private static final Object DEPS = compute$fn__55842.deps("kafka/connect");

    public Object invoke(Object x) {
        return DEPS;
    }
}
