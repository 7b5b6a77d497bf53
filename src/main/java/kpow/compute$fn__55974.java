package kpow;

import clojure.lang.AFunction;

// tenant-taxon :kafka/acl-config: the ACLs (of every principal) belong to the cluster's principals as a whole,
// [domain id "principal" "*"].
public final class compute$fn__55974 extends AFunction {
    public Object invoke(Object x) {
        // Ignores the key's entity; every ACL snapshot maps to the same wildcard principal taxon.
        return compute$fn__55952.taxon(x, "principal", "*");
    }
}
