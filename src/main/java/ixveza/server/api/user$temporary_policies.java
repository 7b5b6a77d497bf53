/*
 * Asks get-temporary-policies for the entries of rbac's :temporary-policies in force at the
 * current time in ms, and returns each entry's :policy in a vector.
 */
package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.api.user/temporary-policies: the policies of the rbac's temporary policies in
// force now.
public final class user$temporary_policies extends AFunction {
    private static final Var getTemporaryPolicies = RT.var("ixveza.rbac.engine", "get-temporary-policies");
    private static final Var mapv = RT.var("clojure.core", "mapv");

    public Object invoke(Object rbac) {
        return mapv.invoke(RT.keyword(null, "policy"),
                getTemporaryPolicies.invoke(System.currentTimeMillis(), RT.get(rbac, RT.keyword(null, "temporary-policies"))));
    }
}
