package kpow;

import clojure.lang.AFunction;

// snapshot->dependencies :mutation/remove-member-from-group: the mutation shows in the group summary.
public final class compute$fn__55950 extends AFunction {
    /**
     * Only the group summary, as for deleting a group.
     */
    private static final Object DEPS = compute$fn__55842.deps("kafka/group-summary");

    public Object invoke(Object x) {
        return DEPS;
    }
}
