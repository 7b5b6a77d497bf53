package kpow.ui.compute.consumer;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.ui.compute.consumer.layout/layered-layout: ELK layout options drawing the graph in layers left to right,
// its edges routed orthogonally.
public final class layout$layered_layout extends AFunction {
    /**
     * ELK takes its option values as strings. The arguments are ignored, so every graph gets this
     * same map.
     */
    private static final Object OPTIONS = RT.map("elk.algorithm", "layered", "elk.direction", "RIGHT", "elk.edgeRouting", "ORTHOGONAL",
            "elk.layered.spacing.nodeNodeBetweenLayers", "60");

    public Object invoke(Object edges, Object x) {
        return OPTIONS;
    }
}
