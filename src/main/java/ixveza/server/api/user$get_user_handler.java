/*
 * Builds, for one rbac value, a request handler that answers 200 with the signed-in user's details
 * and the RBAC policies that bear on that user. The configured and admin-role policies go through
 * rbac-policies marked permanent. The temporary policies in force at request time go through it
 * marked temporary. The two vectors are then joined, permanent ones first.
 */
package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.api.user/get-user-handler: answers the signed-in user: name, roles, the names of
// the user's tenants and the RBAC policies that apply (those configured, the admin roles', then the
// temporary ones in force).
public final class user$get_user_handler extends AFunction {
    private static final Var rbacPolicies = RT.var("ixveza.server.api.user", "rbac-policies");
    private static final Var temporaryPolicies = RT.var("ixveza.server.api.user", "temporary-policies");
    private static final Var adminPolicies = RT.var("ixveza.rbac.engine", "admin-policies");
    private static final Var into = RT.var("clojure.core", "into");
    private static final Var mapv = RT.var("clojure.core", "mapv");
    private static final Var vec = RT.var("clojure.core", "vec");

    /**
     * Takes the rbac map, whose :config, :admin_roles and :temporary-policies keys are read, and
     * returns the handler closed over it.
     */
    public Object invoke(Object rbac) {
        return new AFunction() {
            public Object invoke(Object request) {
                Object user = RT.get(request, RT.keyword(null, "user"));
                // vec makes the configured :policies a vector, so into appends the admin-role
                // policies after them and keeps the configured order.
                Object configured = into.invoke(vec.invoke(RT.get(RT.get(rbac, RT.keyword(null, "config")), RT.keyword(null, "policies"))),
                        adminPolicies.invoke(RT.get(rbac, RT.keyword(null, "admin_roles"))));
                // Temporary policies are fetched on each request with the current time, so one
                // that has lapsed drops out on the next call; is_temporary tells the two groups
                // apart.
                Object policies = into.invoke(rbacPolicies.invoke(false, user, configured), rbacPolicies.invoke(true, user, temporaryPolicies.invoke(rbac)));
                // vec and mapv turn nil roles or tenants into []; tenants [{:name "a"} {:name
                // "b"}] give ["a" "b"].
                return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "body"), RT.map(RT.keyword(null, "name"), RT.get(user, RT.keyword(null, "user")),
                        RT.keyword(null, "roles"), vec.invoke(RT.get(user, RT.keyword(null, "roles"))),
                        RT.keyword(null, "tenants"), mapv.invoke(RT.keyword(null, "name"), RT.get(request, RT.keyword(null, "tenants"))),
                        RT.keyword(null, "rbac_policies"), policies));
            }
        };
    }
}
