/*
 * Builds the GET handler for one temporary policy. It closes over rbac, finds the policy whose :id
 * equals the path id, and answers 200 with that policy under temporary_policy, or 404 with the
 * standard error body.
 */
package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.api.admin/get-temporary-policies-handler: answers the temporary policy in force
// with the path's id, 404 when none is.
public final class GetTemporaryPoliciesHandler extends AFunction {
    private static final Var findActivePolicy = RT.var("ixveza.server.api.admin", "find-active-policy");
    private static final Var mapTemporaryPolicy = RT.var("ixveza.server.api.admin", "map-temporary-policy");
    private static final Var bodyForCode = RT.var("ixveza.server.api.api-errors", "body-for-code");

    public Object invoke(Object rbac) {
        return new AFunction() {
            public Object invoke(Object request) {
                Object policy = findActivePolicy.invoke(rbac, RT.get(RT.get(request, RT.keyword(null, "path-params")), RT.keyword(null, "id")));
                // A nil lookup result answers 404 with body-for-code's message.
                if (policy == null) return RT.map(RT.keyword(null, "status"), 404L, RT.keyword(null, "body"), bodyForCode.invoke(404));
                // map-temporary-policy reshapes the stored policy into API keys, for example
                // :created-ts becomes created_ts.
                return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "body"), RT.map(RT.keyword(null, "temporary_policy"), mapTemporaryPolicy.invoke(policy)));
            }
        };
    }
}
