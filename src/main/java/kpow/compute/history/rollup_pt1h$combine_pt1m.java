package kpow.compute.history;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// kpow.compute.history.rollup-pt1h/combine-pt1m: ret with the PT1M value v of metric k [metric-name context] added to k's aggregate, as
// an enum or a number by the metric's :ts-type.
public final class rollup_pt1h$combine_pt1m extends AFunction {
    private static final Var tsType = RT.var("ixveza.metric", "ts-type");
    private static final Var asEnum = RT.var("kpow.compute.history.rollup-pt1h", "combine-pt1m-enum");
    private static final Var asNumber = RT.var("kpow.compute.history.rollup-pt1h", "combine-pt1m-metric");

    public Object invoke(Object k, Object v, Object ret) {
        // Dispatch is on the metric name, k's first element; any :ts-type other than :enum is
        // combined as a number.
        Var f = Util.equiv(RT.keyword(null, "enum"), tsType.invoke(RT.nth(k, 0))) ? asEnum : asNumber;
        // k's aggregate is nil the first time k is seen, which both combiners take as the start of
        // a new aggregate.
        return f.invoke(k, RT.get(ret, k), v, ret);
    }
}
