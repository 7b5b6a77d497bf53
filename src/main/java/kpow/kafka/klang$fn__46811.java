package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// coords :since: from a time to the end of each partition.
public final class klang$fn__46811 extends AFunction {
    private static final Keyword start = RT.keyword(null, "start");

    public Object invoke(Object window) {
        Object a = RT.second(window);
        // [:since 1000] gives {:start 1000}. :end is left out rather than set to nil.
        return RT.map(start, a);
    }
}
