package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// ixveza.ui.data.nav/nav-default: where the app opens: in the default tenant, the preferred Kafka or Flink
// cluster or Iceberg catalog when it has it, else its first Kafka cluster, Flink cluster or catalog, else
// its Kafka clusters' overview.
public final class nav$nav_default extends AFunction {
    private static final Var defaultTenantId = RT.var("ixveza.ui.data.nav", "default-tenant-id");

    static Var nav(String name) {
        return RT.var("ixveza.ui.data.nav", name);
    }

    // The tenant of that id.
    static Object tenant(Object tenancy, Object tenantId) {
        // Returns nil when no tenant matches. Every nav-default-... link then comes out nil.
        for (ISeq s = RT.seq(tenancy); s != null; s = s.next())
            if (Util.equiv(tenantId, RT.get(s.first(), RT.keyword(null, "id")))) return s.first();
        return null;
    }

    public Object invoke(Object tenancy, Object clusterPreference) {
        Object t = defaultTenantId.invoke(tenancy, clusterPreference);
        Object tenant = tenant(tenancy, t);
        Object clusterId = RT.get(clusterPreference, RT.keyword(null, "cluster-id"));
        // All six links are computed up front, and the first non-nil one, in this order, wins.
        Object[] links = {nav("nav-default-kafka-cluster").invoke(t, tenant, clusterId), nav("nav-default-flink-cluster").invoke(t, tenant, clusterId),
                nav("nav-default-iceberg-catalog").invoke(t, tenant, RT.get(clusterPreference, RT.keyword(null, "catalog-id"))),
                nav("nav-default-first-kafka-cluster").invoke(t, tenant), nav("nav-default-first-flink-cluster").invoke(t, tenant),
                nav("nav-default-first-iceberg-catalog").invoke(t, tenant)};
        for (Object link : links) if (link != null) return link;
        // With nothing to open, this goes to the Kafka clusters overview, even for a tenant with
        // only Flink clusters or catalogs.
        return nav("tenancy-switch-kafka-cluster-select-fallback").invoke(t);
    }
}
