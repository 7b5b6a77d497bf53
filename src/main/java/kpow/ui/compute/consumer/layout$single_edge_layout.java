package kpow.ui.compute.consumer;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.ui.compute.consumer.layout/single-edge-layout: ELK layout options drawing the graph left to right with
// the edges between two nodes merged into one straight edge.
public final class layout$single_edge_layout extends AFunction {
    /**
     * ELK takes its option values as strings, even "true". The arguments are ignored.
     */
    private static final Object OPTIONS = RT.map("elk.algorithm", "layered", "elk.direction", "RIGHT", "elk.edgeRouting", "POLYLINE",
            "elk.layered.mergeEdges", "true");

    public Object invoke(Object edges, Object x) {
        return OPTIONS;
    }
}
