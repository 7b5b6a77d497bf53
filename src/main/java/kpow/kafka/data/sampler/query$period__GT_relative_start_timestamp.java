/*
 * Derives a start time by stepping a period back from the current clock.
 */
package kpow.kafka.data.sampler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.sampler.query/period->relative-start-timestamp: the time the period ago.
public final class query$period__GT_relative_start_timestamp extends AFunction {
    private static final Var now = RT.var("kpow.kafka.data.sampler.query", "now");
    private static final Var durationToMillis = RT.var("kpow.kafka.data.sampler.query", "duration->millis");

    public Object invoke(Object period) {
        // For example, with now at 90000000 and a period of "PT15M" (900000 ms), the result is
        // 89100000.
        return (Long) now.invoke() - (Long) durationToMillis.invoke(period);
    }
}
