package ixveza.rbac;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;

// ixveza.rbac.engine/env-name-mapper-instruct: a policy whose resource names a domain by its
// environment label (["cluster" "Production" ...]) gets the id that label stands for.
public final class engine$env_name_mapper_instruct extends AFunction {
    private static final Keyword resource = RT.keyword(null, "resource");

    public Object invoke(Object labels, Object policy) {
        IPersistentVector r = (IPersistentVector) RT.get(policy, resource);
        // A resource of fewer than two parts has no domain id to map.
        if (r.count() < 2) return policy;
        // The key is [domain label]. For example, with {["cluster" "Production"] "abc"},
        // ["cluster" "Production" "topic" "t"] becomes ["cluster" "abc" "topic" "t"]. An unknown
        // label leaves the policy as is.
        Object id = RT.get(labels, RT.vector(r.nth(0), r.nth(1)));
        return id == null ? policy : RT.assoc(policy, resource, r.assocN(1, id));
    }
}
