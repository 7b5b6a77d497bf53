package kpow.kafka.data.sampler;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.kafka.data.sampler.query/query-offset: the offset an "offset" mode query starts from, else nil.
public final class query$query_offset extends AFunction {
    public Object invoke(Object request) {
        if (!"offset".equals(RT.get(request, RT.keyword(null, "mode")))) return null;
        // In "offset" mode a missing offset becomes the text "null" and throws
        // NumberFormatException.
        return Long.parseLong(String.valueOf(RT.get(request, RT.keyword(null, "offset"))));
    }
}
