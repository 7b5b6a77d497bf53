package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// ixveza.server.api.handler/wrap-tenancy: middleware giving the request the tenant its
// x-tenant-id header names (the global tenant without one): :tenant-id, and :tenant when it is
// one of the user's tenants.
public final class handler$wrap_tenancy extends AFunction {
    private static final Var globalTenantId = RT.var("ixveza.constants", "global-tenant-id");

    public Object invoke(Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                // Header names are read in lowercase, as Ring gives them. A missing header selects
                // the global tenant.
                Object id = RT.get(RT.get(request, RT.keyword(null, "headers")), "x-tenant-id", globalTenantId.deref());
                Object tenant = null;
                // The first tenant whose :id equals the id wins. With no match, or no :tenants,
                // :tenant is nil, which wrap-tenancy-check refuses for a signed-in user.
                for (ISeq s = RT.seq(RT.get(request, RT.keyword(null, "tenants"))); s != null && tenant == null; s = s.next())
                    if (Util.equiv(id, RT.get(s.first(), RT.keyword(null, "id")))) tenant = s.first();
                return ((IFn) handler).invoke(RT.assoc(RT.assoc(request, RT.keyword(null, "tenant-id"), id), RT.keyword(null, "tenant"), tenant));
            }
        };
    }
}
