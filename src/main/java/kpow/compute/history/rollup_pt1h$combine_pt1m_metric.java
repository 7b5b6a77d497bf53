package kpow.compute.history;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;

// kpow.compute.history.rollup-pt1h/combine-pt1m-metric: ret with the minute's value [m-next] added to metric k's
// aggregate [count min max sum] (begun when agg is nil).
public final class rollup_pt1h$combine_pt1m_metric extends AFunction {
    public Object invoke(Object k, Object agg, Object mNext, Object ret) {
        Object x = RT.first(mNext);
        // Numbers.add throws on long overflow rather than wrapping, so a long sum passing
        // Long.MAX_VALUE fails the rollup.
        return RT.assoc(ret, k, agg == null ? RT.vector(1L, x, x, x) : RT.vector(Numbers.inc(RT.nth(agg, 0)),
                Numbers.min(RT.nth(agg, 1), x), Numbers.max(RT.nth(agg, 2), x), Numbers.add(RT.nth(agg, 3), x)));
    }
}
