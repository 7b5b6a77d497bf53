package kpow.compute.history;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.compute.history.rollup-pt1h/pt1m->pt1h: the PT1M windows {:metric :value {context [value]}} of an hour as its
// PT1H metrics {[metric-name context] value}.
public final class rollup_pt1h$pt1m__GT_pt1h extends AFunction {
    private static final Var combine = RT.var("kpow.compute.history.rollup-pt1h", "combine-pt1m");
    private static final Var conclude = RT.var("kpow.compute.history.rollup-pt1h", "conclude");

    /**
     * Every minute value of every context is combined into a running aggregate for its
     * [metric-name context] key. Each aggregate is then concluded into that key's PT1H value.
     */
    public Object invoke(Object metrics) {
        Object ret = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(metrics); s != null; s = s.next()) {
            Object name = RT.get(s.first(), RT.keyword(null, "metric"));
            // A window whose :value is empty or nil adds nothing to any aggregate.
            for (ISeq c = RT.seq(RT.get(s.first(), RT.keyword(null, "value"))); c != null; c = c.next()) {
                IMapEntry e = (IMapEntry) c.first();
                // Minute values [3], [5] and [1] for one number key build up as [1 3 3 3], then [2
                // 3 5 8], then [3 1 5 9], which concludes to [3 1 5 3.0]. Enum states [:up], [:up]
                // and [:down] build up as {:up 2 :down 1}.
                ret = combine.invoke(RT.vector(name, e.key()), e.val(), ret);
            }
        }
        Object out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(ret); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            out = RT.assoc(out, e.key(), conclude.invoke(e.key(), e.val()));
        }
        return out;
    }
}
