package kpow.kafka.data.sampler;

import clojure.lang.AFunction;
import java.time.Duration;

// kpow.kafka.data.sampler.query/duration->millis: a duration in ms, from a number of ms or an ISO-8601 text
// ("PT15M", "P1D"); nil for nil.
public final class query$duration__GT_millis extends AFunction {
    public Object invoke(Object x) {
        if (x == null) return null;
        if (x instanceof Number) return ((Number) x).longValue();
        // Text is trimmed and upper-cased, so " pt15m " parses as PT15M, 900000 ms; text Duration
        // cannot parse throws.
        return Duration.parse(((String) x).trim().toUpperCase()).toMillis();
    }
}
