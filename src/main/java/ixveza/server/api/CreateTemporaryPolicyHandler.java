package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.api.admin/create-temporary-policy-handler: puts a temporary policy of the body's
// duration_ms and policy in force from now through the mutation handler
// (:mutation/add-temporary-policy, an ADMIN mutation on every cluster); answers 201 with the policy
// (is_staged when RBAC staged it), 400 with the error when it was refused.
public final class CreateTemporaryPolicyHandler extends AFunction {
    private static final Var mapTemporaryPolicy = RT.var("ixveza.server.api.admin", "map-temporary-policy");
    private static final Keyword result = RT.keyword(null, "result");

    public Object invoke(Object request) {
        Object body = RT.get(RT.get(request, RT.keyword(null, "parameters")), RT.keyword(null, "body"));
        // The body's snake_case keys become the kebab-case keys the mutation expects.
        Object policy = RT.map(RT.keyword(null, "duration-ms"), RT.get(body, RT.keyword(null, "duration_ms")), RT.keyword(null, "policy"), RT.get(body, RT.keyword(null, "policy")));
        Object outcome = ((IFn) RT.get(request, RT.keyword(null, "mutation-handler"))).invoke(RT.vector(RT.keyword("mutation", "add-temporary-policy"),
                RT.map(RT.keyword(null, "temporary-policy"), policy, RT.keyword("request", "ctx"), RT.map(RT.keyword(null, "domain"), "cluster", RT.keyword(null, "domain-id"), "*"))));
        // Only the result "Error" is refused. Any result other than "Error" or "Staged" is
        // answered 201 with the outcome's :response.
        if ("Error".equals(RT.get(outcome, result)))
            return RT.map(RT.keyword(null, "status"), 400L, RT.keyword(null, "body"), RT.map(RT.keyword(null, "error"), RT.get(outcome, RT.keyword(null, "error"))));
        // A staged policy has no stored form yet, so the submitted policy is echoed back in place
        // of :response.
        boolean staged = "Staged".equals(RT.get(outcome, result));
        return RT.map(RT.keyword(null, "status"), 201L, RT.keyword(null, "body"), RT.map(RT.keyword(null, "temporary_policy"),
                mapTemporaryPolicy.invoke(staged ? policy : RT.get(outcome, RT.keyword(null, "response"))),
                RT.keyword(null, "metadata"), RT.map(RT.keyword(null, "is_staged"), staged, RT.keyword(null, "response_id"), RT.get(outcome, RT.keyword(null, "id")),
                        RT.keyword(null, "tenant_id"), RT.get(request, RT.keyword(null, "tenant-id")))));
    }
}
