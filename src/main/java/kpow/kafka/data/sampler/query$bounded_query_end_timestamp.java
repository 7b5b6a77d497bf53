package kpow.kafka.data.sampler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.sampler.query/bounded-query-end-timestamp: a bounded query's end: its :end-timestamp in
// "timestamp" mode, its :end-duration after the start (:timestamp) in "duration" mode, else now.
public final class query$bounded_query_end_timestamp extends AFunction {
    private static final Var relativeEnd = RT.var("kpow.kafka.data.sampler.query", "period->relative-end-timestamp");
    private static final Var now = RT.var("kpow.kafka.data.sampler.query", "now");

    public Object invoke(Object request) {
        Object m = RT.get(request, RT.keyword(null, "end-mode"));
        // Timestamp mode needs a number; a missing :end-timestamp throws here.
        if ("timestamp".equals(m)) return ((Number) RT.get(request, RT.keyword(null, "end-timestamp"))).longValue();
        // Duration mode counts from the start timestamp, not from now.
        if ("duration".equals(m)) return relativeEnd.invoke(RT.get(request, RT.keyword(null, "timestamp")), RT.get(request, RT.keyword(null, "end-duration")));
        // Any other mode, or none, bounds the query at the current time.
        return now.invoke();
    }
}
