package kpow;

import clojure.lang.AFunction;

// snapshot->dependencies :ksqldb/error: a failed ksqlDB observation feeds the ksqlDB view.
public final class compute$fn__55860 extends AFunction {
    /**
     * Errors and successful ksqlDB observations feed the same view.
     */
    private static final Object DEPS = compute$fn__55842.deps("kafka/ksqldb");

    public Object invoke(Object x) {
        return DEPS;
    }
}
