package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

// coords :around: a duration either side of a time, or when the duration is one whole unit the period of that unit holding
// the time (around 10:15 1h is 10:00 to 11:00).
public final class klang$fn__46825 extends AFunction {
    private static final Keyword end = RT.keyword(null, "end");
    private static final Keyword start = RT.keyword(null, "start");
    private static final Var granularity = RT.var("kpow.kafka.klang", "granularity?");

    public Object invoke(Object window) {
        Object a = RT.second(window), b = RT.third(window);
        // A whole-unit duration is aligned: 10:15 with one hour subtracts a mod b to reach 10:00,
        // then ends one unit later.
        if (RT.booleanCast(granularity.invoke(b))) {
            Object aligned = Numbers.minus(a, Numbers.remainder(a, b));
            return RT.map(start, aligned, end, Numbers.add(aligned, b));
        }
        // Otherwise the window is symmetric: 10:15 with 30 minutes gives 9:45 to 10:45, twice the
        // duration wide.
        return RT.map(start, Numbers.minus(a, b), end, Numbers.add(a, b));
    }
}
