package kpow.kafka.data.sampler;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.kafka.data.sampler.query/header-deserialization?: whether the request reads headers with a serdes (one
// other than "None").
public final class query$header_deserialization_QMARK_ extends AFunction {
    public Object invoke(Object request) {
        Object serde = RT.get(request, RT.keyword(null, "headers-serde"));
        // A missing serde and "None" both mean headers are not deserialized.
        return serde != null && !"None".equals(serde);
    }
}
