package kpow.api.v2;

import clojure.lang.*;

// kpow.api.v2.kafka/tenant-kafka-clusters: the running Kafka clusters ({:id :name}, by id) of the request's
// tenant: all of them without one, else those the tenant has a part of.
public final class kafka$tenant_kafka_clusters extends AFunction {
    private static final Var applicable = RT.var("ixveza.compute.materialization", "applicable-tenant?");
    private static final Var sort = RT.var("clojure.core", "sort");

    public Object invoke(Object req) {
        PersistentVector out = PersistentVector.EMPTY;
        Object tenant = RT.get(req, RT.keyword(null, "tenant"));
        Object clusters = RT.get(RT.get(req, RT.keyword("runtime", "metadata")), RT.keyword(null, "cluster"));
        // Sorting the map's entries orders them by cluster id, so the list comes out in the same
        // order on every call.
        for (ISeq s = RT.seq(sort.invoke(clusters)); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // Without an :rbac/label, the name falls back to the id.
            Object label = RT.get(e.val(), RT.keyword("rbac", "label"));
            // No tenant means every cluster. Otherwise applicable-tenant? is asked with the same
            // ["cluster" id] shape the route guard uses.
            if (tenant == null || RT.booleanCast(applicable.invoke(RT.vector("cluster", e.key()), tenant)))
                out = out.cons(RT.map(RT.keyword(null, "id"), e.key(), RT.keyword(null, "name"), label == null ? e.key() : label));
        }
        return out;
    }
}
