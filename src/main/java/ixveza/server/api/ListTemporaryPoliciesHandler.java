/*
 * Builds the list handler. On each request it reads rbac's temporary policies at that moment and
 * answers 200 with all of them under temporary_policies, each reshaped by map-temporary-policy.
 */
package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.api.admin/list-temporary-policies-handler: answers the temporary policies in force.
public final class ListTemporaryPoliciesHandler extends AFunction {
    private static final Var mapv = RT.var("clojure.core", "mapv");
    private static final Var temporaryPolicies = RT.var("ixveza.server.api.admin", "temporary-policies");
    private static final Var mapTemporaryPolicy = RT.var("ixveza.server.api.admin", "map-temporary-policy");

    public Object invoke(Object rbac) {
        return new AFunction() {
            public Object invoke(Object request) {
                // mapv always returns a vector, so when no policy is in force the answer is an
                // empty vector.
                return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "body"),
                        RT.map(RT.keyword(null, "temporary_policies"), mapv.invoke(mapTemporaryPolicy.deref(), temporaryPolicies.invoke(rbac))));
            }
        };
    }
}
