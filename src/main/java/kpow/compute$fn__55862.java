package kpow;

import clojure.lang.AFunction;

// snapshot->dependencies :ksqldb/table: a ksqlDB table feeds the ksqlDB view.
public final class compute$fn__55862 extends AFunction {
    /**
     * The snapshot argument is ignored, so every such snapshot yields this set.
     */
    private static final Object DEPS = compute$fn__55842.deps("kafka/ksqldb");

    public Object invoke(Object x) {
        return DEPS;
    }
}
