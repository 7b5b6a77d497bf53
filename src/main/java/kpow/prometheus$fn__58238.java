/*
 * Handles a streams-state metrics query by reusing the streams export with a narrower filter,
 * which keeps only streams.state and streams.client.state metrics within the query's domain.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// metrics-query :streams-state: the streams state metrics (streams.state, streams.client.state) of the query's
// domain and domain id.
public final class prometheus$fn__58238 extends AFunction {
    private static final Var export = RT.var("kpow.prometheus", "export-streams-metrics");

    public Object invoke(Object ctx, Object query) {
        IFn inDomain = prometheus$fn__58234.metricFilter(query);
        IFn keep = new AFunction() {
            public Object invoke(Object m) {
                Object name = RT.get(m, RT.keyword(null, "metric"));
                // The name check runs first, so the domain filter is consulted only for the two
                // state metrics. A query that names neither domain nor domain id keeps both
                // metrics from every domain.
                return ("streams.state".equals(name) || "streams.client.state".equals(name)) && RT.booleanCast(inDomain.invoke(m));
            }
        };
        return export.invoke(RT.get(ctx, RT.keyword(null, "metadata")), RT.get(ctx, RT.keyword(null, "view")),
                RT.get(ctx, RT.keyword(null, "streams-view")), keep, RT.get(ctx, RT.keyword(null, "labels")));
    }
}
