package kpow.kafka.data.sampler;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.kafka.data.sampler.query/query-continuation: whether the query continues an earlier one (it carries that
// one's :cursors).
public final class query$query_continuation extends AFunction {
    public Object invoke(Object query) {
        // RT.seq is nil for a missing or empty :cursors, so an empty collection is not a
        // continuation.
        return RT.seq(RT.get(query, RT.keyword(null, "cursors"))) != null;
    }
}
