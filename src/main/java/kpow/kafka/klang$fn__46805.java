/*
 * For [:bound a b] the end is a plus b, so a time of 1000 and a duration of 500 give {:start 1000
 * :end 1500}; both must be present.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;

// coords :bound: from a time for a duration.
public final class klang$fn__46805 extends AFunction {
    private static final Keyword end = RT.keyword(null, "end");
    private static final Keyword start = RT.keyword(null, "start");

    public Object invoke(Object window) {
        Object a = RT.second(window), b = RT.third(window);
        return RT.map(start, a, end, Numbers.add(a, b));
    }
}
