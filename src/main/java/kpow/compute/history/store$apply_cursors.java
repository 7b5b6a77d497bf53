package kpow.compute.history;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// kpow.compute.history.store/apply-cursors: the series of metrics {metric-name {context series}} the cursors ask
// for: a cursor {:metric name ...} takes that metric's contexts holding each of its other entries.
public final class store$apply_cursors extends AFunction {
    private static final Var assocIn = RT.var("clojure.core", "assoc-in");
    private static final Object metric = RT.keyword(null, "metric");

    public Object invoke(Object cursors, Object metrics) {
        Object out = PersistentArrayMap.EMPTY;
        for (ISeq c = RT.seq(cursors); c != null; c = c.next()) {
            Object name = RT.get(c.first(), metric);
            for (ISeq s = RT.seq(RT.get(metrics, name)); s != null; s = s.next()) {
                IMapEntry series = (IMapEntry) s.first();
                boolean match = true;
                for (ISeq f = RT.seq(c.first()); f != null && match; f = f.next()) {
                    IMapEntry e = (IMapEntry) f.first();
                    match = e.key() == metric || Util.equiv(e.val(), RT.get(series.key(), e.key()));
                }
                if (match) out = assocIn.invoke(out, RT.vector(name, series.key()), series.val());
            }
        }
        return out;
    }
}
