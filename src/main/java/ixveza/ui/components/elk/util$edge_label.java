package ixveza.ui.components.elk;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.components.elk.util/edge-label: the ELK label of an edge, {:text :width :height}, one
// 12 pixel line.
public final class util$edge_label extends AFunction {
    private static final Var edgeLabelWidth = RT.var("ixveza.ui.components.elk.util", "compute-edge-label-width");

    public Object invoke(Object text) {
        Object label = RT.map(RT.keyword(null, "text"), text);
        // The width is measured on the label as a one-line vector, and the height is fixed at 12.
        return RT.assoc(RT.assoc(label, RT.keyword(null, "width"), edgeLabelWidth.invoke(RT.vector(label))), RT.keyword(null, "height"), 12L);
    }
}
