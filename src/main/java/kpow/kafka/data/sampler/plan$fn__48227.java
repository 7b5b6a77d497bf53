package kpow.kafka.data.sampler;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;

// plan :default: a query of no known tab cannot be planned.
public final class plan$fn__48227 extends AFunction {
    public Object invoke(Object state, Object query) {
        // The message names only :tab; ex-data carries just the error type.
        throw new ExceptionInfo("Unknown query: " + RT.get(query, RT.keyword(null, "tab")),
                RT.map(RT.keyword(null, "type"), RT.keyword("sampler", "invalid-query")));
    }
}
