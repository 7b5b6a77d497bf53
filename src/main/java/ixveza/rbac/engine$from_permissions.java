/*
 * Turns environment permissions into policies. For each [resource action] pair in the opts'
 * :policy-mapper, from-permission makes an Allow policy for role "*" when the action's permission
 * is truthy. Nil results are dropped, pairs keep their order, and a missing mapper gives an empty
 * vector.
 */
package ixveza.rbac;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.rbac.engine/from-permissions: the policies that permissions (environment flags such as
// :allow-topic-create?) grant, for the [resource action] pairs of a policy mapper
// (ixveza.rbac.config/permission-env-policies-*).
public final class engine$from_permissions extends AFunction {
    private static final Var fromPermission = RT.var("ixveza.rbac.engine", "from-permission");
    private static final Keyword policyMapper = RT.keyword(null, "policy-mapper");
    private static final Keyword permissions = RT.keyword(null, "permissions");

    public Object invoke(Object opts) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.get(opts, policyMapper)); s != null; s = s.next()) {
            // A pair whose action has no permission entry, or whose permission is false, yields
            // nil.
            Object policy = fromPermission.invoke(RT.get(opts, permissions), s.first());
            if (policy != null) out = out.conj(policy);
        }
        return out.persistent();
    }
}
