/*
 * Builds the slice-until coordinate's options from a window: :end is set to the window's second
 * element and :offsets? to true.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// coords :slice-until: the messages before an offset.
public final class klang$fn__46832 extends AFunction {
    private static final Keyword end = RT.keyword(null, "end");
    private static final Keyword offsets = RT.keyword(null, "offsets?");

    public Object invoke(Object window) {
        // A window whose second element is 42 gives {:end 42, :offsets? true}.
        return RT.map(end, RT.second(window), offsets, true);
    }
}
