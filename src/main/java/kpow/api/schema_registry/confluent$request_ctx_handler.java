package kpow.api.schema_registry;

import clojure.lang.*;

// kpow.api.schema-registry.confluent/request-ctx-handler: the resource a request's mutations act in, its registry.
public final class confluent$request_ctx_handler extends AFunction {
    public Object invoke(Object req) {
        // domain-id is the decoded registry id that wrap-schema-registry-id-cluster-id put on the
        // request.
        return RT.map(RT.keyword(null, "domain"), "schema", RT.keyword(null, "domain-id"), RT.get(req, RT.keyword(null, "schema-registry-id")));
    }
}
