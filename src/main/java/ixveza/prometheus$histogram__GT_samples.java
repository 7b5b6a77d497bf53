package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.prometheus/histogram->samples: the samples of a histogram metric: when its :value holds statistics
// ({:min :max :mean ...}), one sample of each, told apart by a "stat" label; else its one reading, as a gauge's.
public final class prometheus$histogram__GT_samples extends AFunction {
    private static final Var gauge = RT.var("ixveza.prometheus", "gauge->samples");
    private static final Var assoc = RT.var("clojure.core", "assoc");

    public Object invoke(Object metricKey, Object ctx, Object labels) {
        Object v = RT.get(ctx, RT.keyword(null, "value"));
        // A non-map value (a number, a boolean) is exported as a plain gauge sample.
        if (!(v instanceof IPersistentMap stats)) return gauge.invoke(metricKey, ctx, labels);
        PersistentVector out = PersistentVector.EMPTY;
        // Stats follow the map's seq order, each adding "stat" to labels: {:min 1 :max 9} gives
        // two samples.
        for (ISeq s = RT.seq(stats); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // Non-numeric stats are skipped; stat keys must be keywords (:p99 gives stat "p99"),
            // else the cast throws.
            if (e.val() instanceof Number n)
                out = out.cons(prometheus$gauge__GT_samples.sample(metricKey, assoc.invoke(labels, "stat", ((Keyword) e.key()).getName()), n.doubleValue()));
        }
        return out;
    }
}
