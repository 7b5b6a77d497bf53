/*
 * Compares the new resource's identity with the identity of every resource in
 * :instruct.system/resources. If a resource at another path holds an equal identity, it throws
 * ex-info carrying :identity and :path. Otherwise it returns the resource unchanged.
 */
package ixveza.instruct;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// ixveza.instruct.interceptors/validate-rbac-identities (an :after interceptor): a resource whose
// RBAC identity is already held by another live resource is refused, so every policy resolves to
// one resource.
public final class interceptors$validate_rbac_identities extends AFunction {
    private static final Var identity = RT.var("ixveza.rbac.engine", "identity");
    private static final Var path = RT.var("instruct.address", "path");
    private static final Var vals = RT.var("clojure.core", "vals");
    private static final Var exInfo = RT.var("clojure.core", "ex-info");

    public Object invoke(Object currState, Object resource, Object instruction) {
        Object id = resource == null ? null : identity.invoke(resource);
        // A nil resource, or one without an identity, passes through without any check.
        if (id == null) return resource;
        Object at = path.invoke(resource);
        for (ISeq s = RT.seq(vals.invoke(RT.get(currState, RT.keyword("instruct.system", "resources")))); s != null; s = s.next()) {
            Object other = s.first();
            // The path test skips the resource's own entry, so re-initialising at the same path is
            // not a clash. Util.equiv compares by value, so identity vectors with equal elements
            // match.
            if (other != null && Util.equiv(id, identity.invoke(other)) && !Util.equiv(at, path.invoke(other))) {
                throw (RuntimeException) exInfo.invoke("RBAC identity already held by " + path.invoke(other) + ": " + id,
                        RT.map(RT.keyword(null, "identity"), id, RT.keyword(null, "path"), at));
            }
        }
        return resource;
    }
}
