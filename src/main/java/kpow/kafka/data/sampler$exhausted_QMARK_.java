package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.kafka.data.sampler/exhausted?: whether a cursor has read up to where it stops (:offset reached :to).
public final class sampler$exhausted_QMARK_ extends AFunction {
    public Object invoke(Object cursor) {
        // A cursor counts as exhausted when :offset is at or past :to, e.g. offset 10 and to 10.
        // Both must be numbers.
        return ((Number) RT.get(cursor, RT.keyword(null, "offset"))).longValue() >= ((Number) RT.get(cursor, RT.keyword(null, "to"))).longValue();
    }
}
