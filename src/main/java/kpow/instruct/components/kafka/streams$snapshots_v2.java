package kpow.instruct.components.kafka;

import clojure.lang.AFunction;

// kpow.instruct.components.kafka.streams/snapshots-v2: the instruction of the snapshots streams on a
// cluster, after the cluster and its snapshot and metric topics, with the streams inputs of ctx.
public final class streams$snapshots_v2 extends AFunction {
    public Object invoke(Object ctx, Object clusterPath) {
        // This is the same as metrics-v2, but true adds the snapshot topic to its requirements.
        return streams$metrics_v2.compute(ctx, clusterPath, "snapshots-v2", true);
    }
}
