package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// ixveza.ui.data.nav/nav-default-kafka-cluster: the link to a Kafka cluster's overview in the tenant, when
// the tenant has that cluster; else nil.
public final class nav$nav_default_kafka_cluster extends AFunction {
    private static final Var sortBy = RT.var("clojure.core", "sort-by");

    // The link to page in the tenant for the resource of id among its resources under key (:clusters
    // ...), as the route param idKey; nil when the tenant has no such resource.
    static Object link(Object tenantId, Object tenant, String key, Object id, Object page, String idKey) {
        // A nil id matches nothing, so no resource is scanned; ids are compared with equiv.
        for (ISeq s = RT.seq(RT.get(tenant, RT.keyword(null, key))); id != null && s != null; s = s.next())
            if (Util.equiv(id, RT.get(s.first(), RT.keyword(null, "id"))))
                return nav$fn__60053.path(page, RT.map(RT.keyword(null, "tenant-id"), tenantId, RT.keyword(null, idKey), id));
        return null;
    }

    // The id of the tenant's first resource under key, in their configured order.
    static Object first(Object tenant, String key) {
        // Resources are sorted by :idx ascending; with none under key, the result is nil.
        return RT.get(RT.first(sortBy.invoke(RT.keyword(null, "idx"), RT.get(tenant, RT.keyword(null, key)))), RT.keyword(null, "id"));
    }

    static final Keyword page = RT.keyword("overview", "cluster");

    public Object invoke(Object tenantId, Object tenant, Object clusterId) {
        return link(tenantId, tenant, "clusters", clusterId, page, "cluster-id");
    }
}
