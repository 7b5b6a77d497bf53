/*
 * Turns a period into an absolute end time by adding its length in ms to a given start.
 */
package kpow.kafka.data.sampler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.sampler.query/period->relative-end-timestamp: the time the period after the start.
public final class query$period__GT_relative_end_timestamp extends AFunction {
    private static final Var durationToMillis = RT.var("kpow.kafka.data.sampler.query", "duration->millis");

    public Object invoke(Object startTimestamp, Object period) {
        // The start may be any Number, and the period may be ms or ISO-8601 text. For example,
        // 1000 and "PT1S" give 1000 + 1000 = 2000.
        return ((Number) startTimestamp).longValue() + (Long) durationToMillis.invoke(period);
    }
}
