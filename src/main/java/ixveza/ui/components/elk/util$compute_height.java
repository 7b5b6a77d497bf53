package ixveza.ui.components.elk;

import clojure.lang.AFunction;
import clojure.lang.RT;

// ixveza.ui.components.elk.util/compute-height: the height in pixels of a node showing labels, one
// 15 pixel line each within 10 pixels of padding above and below.
public final class util$compute_height extends AFunction {
    static final long LINE_HEIGHT = 15, PADDING = 10;

    public Object invoke(Object labels) {
        // For example, 3 labels give 3*15 + 20 = 65, and no labels give 20.
        return RT.count(labels) * LINE_HEIGHT + 2 * PADDING;
    }
}
