package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.kafka.data.producer/multi-record-production?: whether the request produces its :records (an import) rather
// than its own :key, :value and :headers.
public final class producer$multi_record_production_QMARK_ extends AFunction {
    public Object invoke(Object req) {
        // Any non-nil :records counts, even an empty one, which validation then rejects.
        return RT.get(req, RT.keyword(null, "records")) != null;
    }
}
