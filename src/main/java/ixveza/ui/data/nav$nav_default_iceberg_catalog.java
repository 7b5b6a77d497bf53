package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// ixveza.ui.data.nav/nav-default-iceberg-catalog: the link to an Iceberg catalog's overview in the tenant,
// when the tenant has that catalog; else nil.
public final class nav$nav_default_iceberg_catalog extends AFunction {
    static final Keyword page = RT.keyword("overview", "catalog");

    public Object invoke(Object tenantId, Object tenant, Object catalogId) {
        // The id goes in as :catalog-id, so the path has catalog, id after tenant, t.
        return nav$nav_default_kafka_cluster.link(tenantId, tenant, "catalogs", catalogId, page, "catalog-id");
    }
}
