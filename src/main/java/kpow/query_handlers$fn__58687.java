package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

// query-handler :streams/topology: once the tenant guard lets the cluster through, the client is sent
// the topology of a streams application (:id) of the cluster's streams summary snapshot,
// [:streams/topology-result {:id :topology}].
public final class query_handlers$fn__58687 extends AFunction {
    static Object k(String name) {
        return RT.keyword(null, name);
    }

    // The data of the tenant's streams summary snapshot of the cluster the request names.
    static Object summary(Object ctx) {
        // The cluster id is the taxon's second element.
        Object id = RT.nth(query_handlers$fn__58788.root(ctx), 1);
        // Only the streams-summary snapshot is fetched, for this tenant and cluster.
        Object snapshots = ixveza.server.query_handlers$fn__40565.snapshots(RT.get(ctx, k("snapshot-store")), RT.get(ctx, k("tenant-id")), k("cluster"), id,
                RT.vector(RT.keyword("kafka", "streams-summary")));
        return RT.get(RT.get(snapshots, RT.keyword("kafka", "streams-summary")), k("data"));
    }

    public Object invoke(Object ctx) {
        Object refused = query_handlers$fn__58788.guard(ctx);
        if (refused != null) return refused;
        // An unknown id still gets a reply, with nil :topology.
        Object id = RT.get(RT.get(ctx, k("message")), k("id"));
        // A refusal from the guard above returns before the snapshot store is read.
        return ixveza.server.query_handlers$process_request.send(ctx, RT.vector(RT.keyword("streams", "topology-result"),
                RT.map(k("id"), id, k("topology"), RT.get(RT.get(summary(ctx), k("topologies")), id))));
    }
}
