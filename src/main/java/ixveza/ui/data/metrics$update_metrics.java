package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.data.metrics/update-metrics: metrics by name ({name {context series}}) with each metric of metrics
// merged into its current series (update-metric).
public final class metrics$update_metrics extends AFunction {
    private static final Var updateMetric = RT.var("ixveza.ui.data.metrics", "update-metric");

    public Object invoke(Object currMetrics, Object metrics) {
        // Nil current metrics start empty; names only in current stay as they are.
        Object out = currMetrics == null ? RT.map() : currMetrics;
        for (ISeq s = RT.seq(metrics); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // Each named metric merges into its current series, which is nil for a new name.
            out = RT.assoc(out, e.key(), updateMetric.invoke(RT.get(out, e.key()), e.val()));
        }
        return out;
    }
}
