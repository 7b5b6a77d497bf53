package kpow.kafka.data.sampler;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.kafka.data.sampler.query/query-tab: the kind of query: "recent" (the default), "key", "partition" or
// "bounded".
public final class query$query_tab extends AFunction {
    public Object invoke(Object query) {
        // Only an absent :tab defaults to "recent"; a :tab mapped to nil stays nil.
        return RT.get(query, RT.keyword(null, "tab"), "recent");
    }
}
