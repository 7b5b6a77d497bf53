package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// kpow.kafka.klang/granularity?: whether ms is exactly one whole time unit (a second, minute, hour or day),
// so a window of that length can be aligned to the unit.
public final class klang$granularity_QMARK_ extends AFunction {
    private static final Var[] units = {RT.var("kpow.kafka.klang", "sec"), RT.var("kpow.kafka.klang", "minute"),
            RT.var("kpow.kafka.klang", "hour"), RT.var("kpow.kafka.klang", "day")};

    public Object invoke(Object ms) {
        // Util.equiv matches Integer and Long durations of the same size, but never a double of
        // equal size.
        for (Var unit : units) if (Util.equiv(unit.deref(), ms)) return true;
        return false;
    }
}
