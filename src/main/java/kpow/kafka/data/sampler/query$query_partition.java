package kpow.kafka.data.sampler;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.kafka.data.sampler.query/query-partition: the request's partition as a number, nil when it names none.
public final class query$query_partition extends AFunction {
    public Object invoke(Object request) {
        Object p = RT.get(request, RT.keyword(null, "partition"));
        // Numeric text such as "2" becomes 2; other text throws.
        return p == null ? null : Long.parseLong(String.valueOf(p));
    }
}
