package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.TreeMap;

// ixveza.ui.data.metrics/update-metric: one metric's series ({context [[time value ...] ...]}) with those of
// next-metrics merged in: each context's points in time order, a point of next replacing one of the same time.
public final class metrics$update_metric extends AFunction {
    public Object invoke(Object currMetrics, Object nextMetrics) {
        Object out = currMetrics == null ? RT.map() : currMetrics;
        for (ISeq s = RT.seq(nextMetrics); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // Keyed by each point's time, its first element, sorted with Clojure's compare.
            TreeMap<Object, Object> points = new TreeMap<>(Util::compare);
            for (ISeq p = RT.seq(RT.get(out, e.key())); p != null; p = p.next()) points.put(RT.first(p.first()), p.first());
            // Put second so they replace current points of the same time: [[1 a] [2 b]] with [[2
            // c]] gives [[1 a] [2 c]].
            for (ISeq p = RT.seq(e.val()); p != null; p = p.next()) points.put(RT.first(p.first()), p.first());
            out = RT.assoc(out, e.key(), PersistentVector.create(points.values()));
        }
        return out;
    }
}
