package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

// query-handler :streams/metrics: once the tenant guard lets the cluster through, the client is sent
// the metrics of a streams application (:id) of the cluster's streams summary snapshot,
// [:streams/metrics {:id :metrics}].
public final class query_handlers$fn__58715 extends AFunction {
    public Object invoke(Object ctx) {
        Object refused = query_handlers$fn__58788.guard(ctx);
        // Guard first; the snapshot store is not read for a refused request.
        if (refused != null) return refused;
        // Uses the same summary lookup as :streams/topology; an unknown id sends nil :metrics.
        Object id = RT.get(RT.get(ctx, RT.keyword(null, "message")), RT.keyword(null, "id"));
        return ixveza.server.query_handlers$process_request.send(ctx, RT.vector(RT.keyword("streams", "metrics"), RT.map(RT.keyword(null, "id"), id,
                RT.keyword(null, "metrics"), RT.get(RT.get(query_handlers$fn__58687.summary(ctx), RT.keyword(null, "metrics")), id))));
    }
}
