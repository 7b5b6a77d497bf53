package kpow.kafka.data.sampler;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.kafka.data.sampler.query/streaming-search?: whether the request asks to stream records as they are read.
public final class query$streaming_search_QMARK_ extends AFunction {
    public Object invoke(Object request) {
        // Only a truthy :streaming? counts; nil and false give false.
        return RT.booleanCast(RT.get(request, RT.keyword(null, "streaming?")));
    }
}
