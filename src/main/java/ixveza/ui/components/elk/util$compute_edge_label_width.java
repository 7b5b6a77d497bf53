package ixveza.ui.components.elk;

import clojure.lang.AFunction;

// ixveza.ui.components.elk.util/compute-edge-label-width: the width in pixels of an edge's labels,
// their longest line at 6 pixels a char (edge labels use a smaller font).
public final class util$compute_edge_label_width extends AFunction {
    public Object invoke(Object labels) {
        // For example, a longest line of 10 chars gives 60. No padding is added.
        return util$compute_width.longest(labels) * 6;
    }
}
