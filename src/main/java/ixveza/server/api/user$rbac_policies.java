/*
 * Keeps, in input order, each policy whose :role the user passes under role-matches?, and rewrites
 * it into a map of resource, effect, actions and is_temporary.
 */
package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.api.user/rbac-policies: the policies that apply to the user (a role matches), as
// the API writes them, marked temporary or not.
public final class user$rbac_policies extends AFunction {
    private static final Var roleMatches = RT.var("ixveza.rbac.engine", "role-matches?");
    private static final Var vec = RT.var("clojure.core", "vec");

    /**
     * temporary is only copied into each output entry as a boolean; nil policies yield an empty
     * vector.
     */
    public Object invoke(Object temporary, Object user, Object policies) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(policies); s != null; s = s.next()) {
            Object p = s.first();
            // resource and actions go through vec, so list or set inputs come out as vectors;
            // effect passes unchanged.
            if (RT.booleanCast(roleMatches.invoke(user, RT.get(p, RT.keyword(null, "role")))))
                out = out.cons(RT.map(RT.keyword(null, "resource"), vec.invoke(RT.get(p, RT.keyword(null, "resource"))),
                        RT.keyword(null, "effect"), RT.get(p, RT.keyword(null, "effect")),
                        RT.keyword(null, "actions"), vec.invoke(RT.get(p, RT.keyword(null, "actions"))),
                        RT.keyword(null, "is_temporary"), RT.booleanCast(temporary)));
        }
        return out;
    }
}
