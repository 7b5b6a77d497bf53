package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;

// breadcrumb-kafka-clusters :href [params]: the link to the tenant's Kafka clusters overview.
public final class panels$fn__66397 extends AFunction {
    public Object invoke(Object params) {
        // Only :tenant-id is kept; when it is absent there is no tenant segment and the query is
        // empty.
        return panels$fn__66420.link(RT.keyword("kpow.clusters", "overview"),
                RT.map(panels$fn__66420.k("tenant-id"), RT.get(params, panels$fn__66420.k("tenant-id"))));
    }
}
