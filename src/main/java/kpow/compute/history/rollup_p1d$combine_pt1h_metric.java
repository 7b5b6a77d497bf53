package kpow.compute.history;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;

// kpow.compute.history.rollup-p1d/combine-pt1h-metric: ret with an hour's [count min max avg] added to metric k's
// day aggregate [hours min max sum-of-averages] (begun when agg is nil); conclude makes the sum an average.
public final class rollup_p1d$combine_pt1h_metric extends AFunction {
    public Object invoke(Object k, Object agg, Object next, Object ret) {
        // The hour's count is not used: the day counts hours, so hours averaging 2.0 and 4.0
        // conclude to 3.0 whatever their minute counts.
        Object min = RT.nth(next, 1), max = RT.nth(next, 2), avg = RT.nth(next, 3);
        return RT.assoc(ret, k, agg == null ? RT.vector(1L, min, max, avg) : RT.vector(Numbers.inc(RT.nth(agg, 0)),
                Numbers.min(RT.nth(agg, 1), min), Numbers.max(RT.nth(agg, 2), max), Numbers.add(RT.nth(agg, 3), avg)));
    }
}
