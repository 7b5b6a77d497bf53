/*
 * Narrows assignments to a time window in two offsets-at passes, moving :start by the window's
 * start time and then :end by its end time.
 */
package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.klang.engine/time-offsets: assignments narrowed to the offsets of a time window's start and end.
public final class engine$time_offsets extends AFunction {
    private static final Var offsetsAt = RT.var("kpow.kafka.klang.engine", "offsets-at");
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");

    public Object invoke(Object client, Object window, Object assns) {
        // Either time may be nil, and offsets-at then returns the assignments unchanged.
        Object narrowed = offsetsAt.invoke(client, RT.get(window, start), start, assns);
        return offsetsAt.invoke(client, RT.get(window, end), end, narrowed);
    }
}
