package kpow;

import clojure.lang.AFunction;

// snapshot->dependencies :kafka/topic-part-reassignment: a partition reassignment feeds the reassignments
// summary.
public final class compute$fn__55868 extends AFunction {
    /**
     * The snapshot argument is ignored, so every such snapshot yields this set.
     */
    private static final Object DEPS = compute$fn__55842.deps("kafka/reassignments-summary");

    public Object invoke(Object x) {
        return DEPS;
    }
}
