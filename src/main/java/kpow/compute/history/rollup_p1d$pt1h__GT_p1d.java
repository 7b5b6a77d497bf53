/*
 * Folds a day's PT1H records into one aggregate per [metric-name context] key using combine-pt1h,
 * then turns each aggregate into its final value with conclude.
 */
package kpow.compute.history;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.compute.history.rollup-p1d/pt1h->p1d: the PT1H metric records [[metric-name context] value time] of a day as
// its P1D metrics {[metric-name context] value}.
public final class rollup_p1d$pt1h__GT_p1d extends AFunction {
    private static final Var combine = RT.var("kpow.compute.history.rollup-p1d", "combine-pt1h");
    private static final Var conclude = RT.var("kpow.compute.history.rollup-p1d", "conclude");

    public Object invoke(Object metrics) {
        Object ret = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(metrics); s != null; s = s.next()) {
            // Only each record's key and value are read; its time is ignored. For a number metric,
            // hours [c 2 9 4.0] and [c 1 7 6.0] give [2 1 9 10.0], which concludes to [2 1 9 5.0].
            ret = combine.invoke(RT.nth(s.first(), 0), RT.nth(s.first(), 1), ret);
        }
        Object out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(ret); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // conclude needs the key as well as the aggregate, because the metric name decides
            // whether the aggregate is an enum or a number.
            out = RT.assoc(out, e.key(), conclude.invoke(e.key(), e.val()));
        }
        return out;
    }
}
