package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

// reg-sub :ixveza/metrics-v2 :<- [:ixveza/raw-metrics] [:metrics/queries]: [_ metric-name match] {:series
// {context series} :loading?}: the metric's series whose context holds every entry of match (all without
// one), and whether a query is still unanswered.
public final class metrics$fn__59471 extends AFunction {
    // The series of a metric's {context series} whose context holds match's entries.
    static Object matching(Object series, Object match) {
        Object out = RT.map();
        for (ISeq s = RT.seq(series); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            boolean keep = true;
            // Stops at the first entry that differs; an empty or nil match keeps every series.
            for (ISeq m = RT.seq(match); m != null && keep; m = m.next())
                keep = Util.equiv(((IMapEntry) m.first()).val(), RT.get(e.key(), ((IMapEntry) m.first()).key()));
            if (keep) out = RT.assoc(out, e.key(), e.val());
        }
        return out;
    }

    public Object invoke(Object inputs, Object query) {
        // loading? is true while any query is in :metrics/queries, not only this metric's.
        return RT.mapUniqueKeys(RT.keyword(null, "series"), matching(RT.get(RT.nth(inputs, 0), RT.nth(query, 1)), RT.nth(query, 2, null)),
                RT.keyword(null, "loading?"), RT.seq(RT.nth(inputs, 1)) != null);
    }
}
