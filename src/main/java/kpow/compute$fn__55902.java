package kpow;

import clojure.lang.AFunction;

// snapshot->dependencies :mutation/delete-acls: the mutation shows in the ACL config.
public final class compute$fn__55902 extends AFunction {
    /**
     * The snapshot argument is ignored, so every such snapshot yields this set.
     */
    private static final Object DEPS = compute$fn__55842.deps("kafka/acl-config");

    public Object invoke(Object x) {
        return DEPS;
    }
}
