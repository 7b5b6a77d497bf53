/*
 * Fetches the primary cluster through the primary-kafka-cluster var and reads its :vendor. The
 * result is null when deps hold no clusters, since RT.get on null yields null.
 */
package ixveza.instruct.components.query_handlers;

import clojure.lang.*;

// ixveza.instruct.components.query-handlers.app/primary-kafka-cluster-vendor: the primary cluster's vendor.
public final class app$primary_kafka_cluster_vendor extends AFunction {

    private static final Var primary = RT.var("ixveza.instruct.components.query-handlers.app", "primary-kafka-cluster");

    public Object invoke(Object deps) {
        return RT.get(primary.invoke(deps), RT.keyword(null, "vendor"));
    }
}
