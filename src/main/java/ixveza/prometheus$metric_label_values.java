package ixveza;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// ixveza.prometheus/metric-label-values: a sample's label values, in metric-label-names' order: the metric
// key's domain, domain id, target and target id ("" for none), then those of extra-labels.
public final class prometheus$metric_label_values extends AFunction {
    public Object invoke(Object metricKey, Object extraLabels) {
        PersistentVector out = PersistentVector.EMPTY;
        // Part 2, the metric name, is skipped, as it is the sample's name, not a label.
        for (int i : new int[]{0, 1, 3, 4}) out = out.cons(str(prometheus$prometheus_key.part(metricKey, i)));
        // Vals of the same map that gave the names keep them aligned; nil values become "".
        for (ISeq s = RT.vals(extraLabels); s != null; s = s.next()) out = out.cons(str(s.first()));
        return out;
    }

    private static String str(Object x) {
        return x == null ? "" : x.toString();
    }
}
