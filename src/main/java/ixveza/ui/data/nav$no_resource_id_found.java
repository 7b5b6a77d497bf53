package ixveza.ui.data;

import clojure.lang.AFunction;

// ixveza.ui.data.nav/no-resource-id-found: no resource (schema registry, Connect, ksqlDB) of the tenant has the id the link names:
// the not-found page says so, and analytics is told when the system allows it.
public final class nav$no_resource_id_found extends AFunction {
    public Object invoke(Object db, Object system, Object resourceId) {
        // db gets :ui/not-found {:reason :no-resource-id :resource-id resourceId}.
        return nav$no_match_found.notFound(db, system, "no-resource-id", "resource-id", resourceId);
    }
}
