/*
 * Asks the RBAC engine for the policies in rbac's :temporary-policies store and passes the current
 * wall-clock millis, so each call judges the policies at its own moment.
 */
package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.api.admin/temporary-policies: the rbac's temporary policies in force now.
public final class TemporaryPolicies extends AFunction {
    private static final Var getTemporaryPolicies = RT.var("ixveza.rbac.engine", "get-temporary-policies");

    public Object invoke(Object rbac) {
        return getTemporaryPolicies.invoke(System.currentTimeMillis(), RT.get(rbac, RT.keyword(null, "temporary-policies")));
    }
}
