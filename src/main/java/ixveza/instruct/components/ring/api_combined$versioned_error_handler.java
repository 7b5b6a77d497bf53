package ixveza.instruct.components.ring;

import clojure.lang.*;

// ixveza.instruct.components.ring.api-combined/versioned-error-handler: an error handler answering a
// request under /v2 with v2-fn, any other with v1-fn.
public final class api_combined$versioned_error_handler extends AFunction {

    public Object invoke(Object v1Fn, Object v2Fn) {
        return new AFunction() {
            public Object invoke(Object request) {
                Object uri = RT.get(request, RT.keyword(null, "uri"));
                // Same /v2 test as the combined handler: "/v2x" and non-string uris get v1Fn.
                boolean v2 = uri instanceof String u && (u.equals("/v2") || u.startsWith("/v2/"));
                return ((IFn) (v2 ? v2Fn : v1Fn)).invoke(request);
            }
        };
    }
}
