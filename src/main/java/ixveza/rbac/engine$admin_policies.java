/*
 * Builds one Allow policy for each admin role, with both resource and actions set to ["*"], in the
 * roles' order. Nil or empty roles give an empty vector.
 */
package ixveza.rbac;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// ixveza.rbac.engine/admin-policies: one policy per admin role allowing every action on every
// resource.
public final class engine$admin_policies extends AFunction {
    /**
     * One immutable vector is shared by the :resource and :actions of every policy built here.
     */
    private static final Object all = RT.vector("*");

    public Object invoke(Object adminRoles) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(adminRoles); s != null; s = s.next())
            out = out.conj(RT.map(RT.keyword(null, "resource"), all, RT.keyword(null, "effect"), "Allow",
                    RT.keyword(null, "actions"), all, RT.keyword(null, "role"), s.first()));
        // The transient is only a builder, and the caller receives a persistent vector.
        return out.persistent();
    }
}
