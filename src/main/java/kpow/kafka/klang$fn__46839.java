/*
 * Builds the slice-since coordinate's options from a window: :start is set to the window's second
 * element and :offsets? to true.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// coords :slice-since: the messages from an offset on.
public final class klang$fn__46839 extends AFunction {
    private static final Keyword offsets = RT.keyword(null, "offsets?");
    private static final Keyword start = RT.keyword(null, "start");

    public Object invoke(Object window) {
        // A window whose second element is 7 gives {:start 7, :offsets? true}.
        return RT.map(start, RT.second(window), offsets, true);
    }
}
