package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// ixveza.ui.data.nav/tenancy-switch-flink-cluster-select-fallback: where switching to a tenant
// leads when none of its Flink clusters can be opened: the tenant's overview of them, to choose one.
public final class nav$tenancy_switch_flink_cluster_select_fallback extends AFunction {
    private static final Keyword page = RT.keyword("flex.clusters", "overview");

    public Object invoke(Object tenantId) {
        // Only the tenant id goes into the path: tenant, t, flex.clusters, overview.
        return nav$fn__60053.path(page, RT.map(RT.keyword(null, "tenant-id"), tenantId));
    }
}
