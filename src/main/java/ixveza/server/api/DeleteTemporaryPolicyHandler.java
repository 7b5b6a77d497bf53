/*
 * Builds the DELETE handler for one temporary policy. It closes over rbac, looks up the path id
 * among the policies find-active-policy sees, and removes that id from rbac's :temporary-policies
 * store. It answers 204 with no body, or 404 with body-for-code's message when the lookup finds
 * nothing.
 */
package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.api.admin/delete-temporary-policy-handler: removes the temporary policy in force
// with the path's id (204), 404 when none is.
public final class DeleteTemporaryPolicyHandler extends AFunction {
    private static final Var findActivePolicy = RT.var("ixveza.server.api.admin", "find-active-policy");
    private static final Var removeTemporaryPolicy = RT.var("ixveza.rbac.engine", "remove-temporary-policy");
    private static final Var bodyForCode = RT.var("ixveza.server.api.api-errors", "body-for-code");

    public Object invoke(Object rbac) {
        return new AFunction() {
            public Object invoke(Object request) {
                Object id = RT.get(RT.get(request, RT.keyword(null, "path-params")), RT.keyword(null, "id"));
                // The lookup comes first, so an id that find-active-policy does not return answers
                // 404 and never reaches the engine's remove.
                if (findActivePolicy.invoke(rbac, id) == null) return RT.map(RT.keyword(null, "status"), 404L, RT.keyword(null, "body"), bodyForCode.invoke(404));
                removeTemporaryPolicy.invoke(RT.get(rbac, RT.keyword(null, "temporary-policies")), id);
                return RT.map(RT.keyword(null, "status"), 204L);
            }
        };
    }
}
