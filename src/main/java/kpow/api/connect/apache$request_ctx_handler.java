package kpow.api.connect;

import clojure.lang.*;

// kpow.api.connect.apache/request-ctx-handler: the resource a request's mutations act in, its Connect cluster.
public final class apache$request_ctx_handler extends AFunction {
    public Object invoke(Object req) {
        // domain-id is the decoded :connect-id that wrap-connect-id-cluster-id sets on the
        // request.
        return RT.map(RT.keyword(null, "domain"), "connect", RT.keyword(null, "domain-id"), RT.get(req, RT.keyword(null, "connect-id")));
    }
}
