package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;

// ixveza.server.core/metrics-by-domain: the metrics query of the domain and domain id in the route's
// path.
public final class core$metrics_by_domain extends AFunction {
    /**
     * Shared by the streams and topic offsets queries; missing path params leave :domain and
     * :domain-id present as nil.
     */
    static Object byDomain(Object query, Object match) {
        Object params = RT.get(match, RT.keyword(null, "path-params"));
        return RT.assoc(RT.assoc(query, RT.keyword(null, "domain"), RT.get(params, RT.keyword(null, "domain"))),
                RT.keyword(null, "domain-id"), RT.get(params, RT.keyword(null, "domain-id")));
    }

    public Object invoke(Object match) {
        // e.g. path params {:domain "d" :domain-id "7"} give {:type :metrics :domain "d"
        // :domain-id "7"}.
        return byDomain(RT.map(RT.keyword(null, "type"), RT.keyword(null, "metrics")), match);
    }
}
