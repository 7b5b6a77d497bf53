/*
 * Builds two gauges from the in-memory stores: the total number of metric entries across every
 * name in the metrics store, and the number of keys in the snapshot store.
 */
package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.compute.in-memory/in-memory-metrics: the gauges of the in-memory stores, the metrics and
// the snapshots they hold.
public final class in_memory$in_memory_metrics extends AFunction {
    private static final Var gauge = RT.var("ixveza.metric", "gauge");

    public Object invoke(Object metricsStore, Object snapshotStore) {
        long metrics = 0;
        // Adds up the entry count of each name's collection. For example, {:a [m1 m2] :b [m3]}
        // gives 3, and an empty store gives 0.
        for (ISeq s = RT.seq(RT.vals(((IDeref) metricsStore).deref())); s != null; s = s.next()) metrics += RT.count(s.first());
        return RT.vector(gauge.invoke("compute.metrics-store.count", metrics),
                gauge.invoke("compute.snapshot-store.count", (long) RT.count(((IDeref) snapshotStore).deref())));
    }
}
