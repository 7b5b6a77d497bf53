package kpow.kafka.data.sampler;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.kafka.data.sampler.query/query-order: :desc (newest first) for the most recent records, :asc for a query
// read forward from a timestamp or an offset, or continuing from its cursors.
public final class query$query_order extends AFunction {
    public Object invoke(Object request) {
        // Any start point or a continuation reads forward. Earliest's timestamp 0 is non-nil, so
        // it is :asc too.
        boolean forward = RT.booleanCast(RT.get(request, RT.keyword(null, "continuation?")))
                || RT.get(request, RT.keyword(null, "timestamp")) != null || RT.get(request, RT.keyword(null, "offset")) != null;
        return RT.keyword(null, forward ? "asc" : "desc");
    }
}
