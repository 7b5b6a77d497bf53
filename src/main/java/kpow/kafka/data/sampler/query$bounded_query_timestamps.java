/*
 * Computes the start first and assocs it as :timestamp before computing the end, because a
 * "duration" end is measured from the start rather than from the request's own :timestamp.
 */
package kpow.kafka.data.sampler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.sampler.query/bounded-query-timestamps: [start end] of a "bounded" query, nil for other tabs.
public final class query$bounded_query_timestamps extends AFunction {
    private static final Var start = RT.var("kpow.kafka.data.sampler.query", "bounded-query-start-timestamp");
    private static final Var end = RT.var("kpow.kafka.data.sampler.query", "bounded-query-end-timestamp");

    public Object invoke(Object request) {
        if (!"bounded".equals(RT.get(request, RT.keyword(null, "tab")))) return null;
        Object from = start.invoke(request);
        return RT.vector(from, end.invoke(RT.assoc(request, RT.keyword(null, "timestamp"), from)));
    }
}
