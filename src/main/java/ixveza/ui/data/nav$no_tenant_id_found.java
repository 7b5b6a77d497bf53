package ixveza.ui.data;

import clojure.lang.AFunction;

// ixveza.ui.data.nav/no-tenant-id-found: the link names a tenant the user does not belong to:
// the not-found page says so, and analytics is told when the system allows it.
public final class nav$no_tenant_id_found extends AFunction {
    public Object invoke(Object db, Object system, Object tenantId) {
        // db gets :ui/not-found {:reason :no-tenant-id :tenant-id tenantId}.
        return nav$no_match_found.notFound(db, system, "no-tenant-id", "tenant-id", tenantId);
    }
}
