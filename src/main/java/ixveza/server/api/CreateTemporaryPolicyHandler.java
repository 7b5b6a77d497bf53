package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.UUID;

// ixveza.server.api.admin/create-temporary-policy-handler: creates a temporary policy of the
// body's duration_ms and policy, starting now, through the mutation handler
// (:mutation/add-temporary-policy); answers 201 with it.
public final class CreateTemporaryPolicyHandler extends AFunction {
    private static final Var mapTemporaryPolicy = RT.var("ixveza.server.api.admin", "map-temporary-policy");

    public Object invoke(Object request) {
        Object body = RT.get(RT.get(request, RT.keyword(null, "parameters")), RT.keyword(null, "body"));
        Object policy = RT.map(RT.keyword(null, "id"), UUID.randomUUID().toString(), RT.keyword(null, "created-ts"), System.currentTimeMillis(),
                RT.keyword(null, "duration-ms"), RT.get(body, RT.keyword(null, "duration_ms")), RT.keyword(null, "policy"), RT.get(body, RT.keyword(null, "policy")));
        ((IFn) RT.get(request, RT.keyword(null, "mutation-handler"))).invoke(RT.map(RT.keyword(null, "type"), RT.keyword("mutation", "add-temporary-policy"),
                RT.keyword(null, "temporary-policy"), policy));
        return RT.map(RT.keyword(null, "status"), 201L, RT.keyword(null, "body"), RT.map(RT.keyword(null, "temporary_policy"), mapTemporaryPolicy.invoke(policy),
                RT.keyword(null, "metadata"), RT.map(RT.keyword(null, "is_staged"), false, RT.keyword(null, "response_id"), RT.get(request, RT.keyword(null, "response-id")),
                        RT.keyword(null, "tenant_id"), RT.get(request, RT.keyword(null, "tenant-id")))));
    }
}
