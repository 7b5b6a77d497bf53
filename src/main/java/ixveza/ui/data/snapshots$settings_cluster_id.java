package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// ixveza.ui.data.snapshots/settings-cluster-id: the Kafka cluster whose snapshots the settings pages
// show: the one of the page left for settings (back-to-app), else the preferred one, when the tenant
// has it; else the tenant's first.
public final class snapshots$settings_cluster_id extends AFunction {
    private static final Var sortBy = RT.var("clojure.core", "sort-by");
    private static final Keyword clusters = RT.keyword(null, "clusters");
    private static final Keyword clusterId = RT.keyword(null, "cluster-id");
    private static final Keyword id = RT.keyword(null, "id");
    private static final Keyword idx = RT.keyword(null, "idx");

    public Object invoke(Object tenant, Object backToApp, Object clusterPreference) {
        // Clusters are ordered by :idx, so the fallback is the lowest-indexed one.
        Object sorted = sortBy.invoke(idx, RT.get(tenant, clusters));
        // Back-to-app is tried before the preference, and a candidate counts only if the tenant
        // has that cluster.
        for (Object candidate : new Object[]{RT.get(backToApp, clusterId), RT.get(clusterPreference, clusterId)})
            for (ISeq s = RT.seq(sorted); candidate != null && s != null; s = s.next())
                if (Util.equiv(candidate, RT.get(s.first(), id))) return candidate;
        // Nil when the tenant has no clusters.
        return RT.get(RT.first(sorted), id);
    }
}
