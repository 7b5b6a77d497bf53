package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

// ixveza.server.core/handle-metrics: the ring handler of a scrape: the Prometheus exporter's text for
// the query metrics-fn makes of the route match.
public final class core$handle_metrics extends AFunction {
    public Object invoke(Object prometheus, Object metricsFn) {
        // The query is rebuilt for every request from the route match, so path params reach the
        // exporter.
        return new AFunction() {
            public Object invoke(Object request) {
                Object query = ((IFn) metricsFn).invoke(RT.get(request, RT.keyword("reitit.core", "match")));
                // Version 0.0.4 is the Prometheus text exposition format that scrapers expect.
                return RT.map(RT.keyword(null, "status"), 200, RT.keyword(null, "headers"), RT.map("Content-Type", "text/plain; version=0.0.4"),
                        RT.keyword(null, "body"), ((IFn) RT.get(prometheus, RT.keyword(null, "export"))).invoke(query));
            }
        };
    }
}
