package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;

// ixveza.server.core/streams-metrics-by-domain: the streams metrics query of the domain and domain
// id in the route's path.
public final class core$streams_metrics_by_domain extends AFunction {
    public Object invoke(Object match) {
        // Only :type differs from the metrics query, e.g. {:type :streams :domain "d" :domain-id
        // "7"}.
        return core$metrics_by_domain.byDomain(RT.map(RT.keyword(null, "type"), RT.keyword(null, "streams")), match);
    }
}
