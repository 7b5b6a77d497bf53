package kpow.kafka.data.sampler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.sampler.query/query-timestamp: where a query starts by time: 0 for "earliest", the timestamp
// for "timestamp", the period ago for "period"; nil for "latest" (the most recent records).
public final class query$query_timestamp extends AFunction {
    private static final Var relativeStart = RT.var("kpow.kafka.data.sampler.query", "period->relative-start-timestamp");
    private static final Keyword mode = RT.keyword(null, "mode");

    public Object invoke(Object request) {
        Object m = RT.get(request, mode);
        // 0 is the earliest possible time, so the read starts from the beginning.
        if ("earliest".equals(m)) return 0L;
        if ("timestamp".equals(m)) return ((Number) RT.get(request, RT.keyword(null, "timestamp"))).longValue();
        if ("period".equals(m)) return relativeStart.invoke(RT.get(request, RT.keyword(null, "period")));
        // nil for "latest" or any other mode; query-order then picks :desc unless an offset or
        // continuation is set.
        return null;
    }
}
