package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

// ixveza.server.api.handler/wrap-tenancy-check: middleware refusing a signed-in user the request
// of a tenant the user does not belong to (the error the API documents under 500).
public final class handler$wrap_tenancy_check extends AFunction {
    public Object invoke(Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                // Requests without a user pass, as when sign-in is disabled. So do requests whose
                // tenant wrap-tenancy found, which is why that middleware must run first.
                if (RT.get(request, RT.keyword(null, "user")) == null || RT.get(request, RT.keyword(null, "tenant")) != null)
                    return ((IFn) handler).invoke(request);
                // The body names the requested tenant id under :metadata.
                return RT.map(RT.keyword(null, "status"), 500L, RT.keyword(null, "body"), RT.map(RT.keyword(null, "error"), "User does not belong to tenant.",
                        RT.keyword(null, "metadata"), RT.map(RT.keyword(null, "tenant_id"), RT.get(request, RT.keyword(null, "tenant-id")))));
            }
        };
    }
}
