package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.kafka.data.producer/header-serialization?: whether the request's header values are JSON ("JSON" headers
// serdes), checked before they are written, rather than plain text.
public final class producer$header_serialization_QMARK_ extends AFunction {
    public Object invoke(Object req) {
        // Exact, case-sensitive match. Any other or missing :headers-serde means plain text.
        return "JSON".equals(RT.get(req, RT.keyword(null, "headers-serde")));
    }
}
