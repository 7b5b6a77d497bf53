package ixveza.ui.components.elk;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

// ixveza.ui.components.elk.util/compute-width: the width in pixels of a node showing labels: its
// longest line at 7 pixels a char (no text measuring on the JVM), within 10 pixels of padding
// either side.
public final class util$compute_width extends AFunction {
    static long longest(Object labels) {
        long max = 0;
        for (ISeq s = RT.seq(labels); s != null; s = s.next())
            max = Math.max(max, String.valueOf(RT.get(s.first(), RT.keyword(null, "text"))).length());
        return max;
    }

    public Object invoke(Object labels) {
        // For example, a longest line of 10 chars gives 10*7 + 20 = 90.
        return longest(labels) * 7 + 2 * util$compute_height.PADDING;
    }
}
