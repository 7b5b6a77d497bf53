package kpow.kafka.data.sampler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.sampler.query/bounded-query-start-timestamp: a bounded query's start: its :start-timestamp in
// "timestamp" mode, its :start-duration ago in "duration" mode, else the earliest (0).
public final class query$bounded_query_start_timestamp extends AFunction {
    private static final Var relativeStart = RT.var("kpow.kafka.data.sampler.query", "period->relative-start-timestamp");

    public Object invoke(Object request) {
        Object m = RT.get(request, RT.keyword(null, "start-mode"));
        // :start-timestamp must already be a number; its long value is the start, with no parsing
        // of text.
        if ("timestamp".equals(m)) return ((Number) RT.get(request, RT.keyword(null, "start-timestamp"))).longValue();
        if ("duration".equals(m)) return relativeStart.invoke(RT.get(request, RT.keyword(null, "start-duration")));
        // Any other or missing :start-mode starts at 0, the earliest time.
        return 0L;
    }
}
