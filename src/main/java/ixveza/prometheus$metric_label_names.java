package ixveza;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// ixveza.prometheus/metric-label-names: a sample's label names: domain, domain_id, target and target_id, then
// those of extra-labels.
public final class prometheus$metric_label_names extends AFunction {
    public Object invoke(Object extraLabels) {
        PersistentVector out = PersistentVector.create("domain", "domain_id", "target", "target_id");
        // Extra names follow the four fixed ones in the map's key order, which metric-label-values
        // matches by reading the same map's vals.
        for (ISeq s = RT.keys(extraLabels); s != null; s = s.next()) out = out.cons(s.first());
        return out;
    }
}
