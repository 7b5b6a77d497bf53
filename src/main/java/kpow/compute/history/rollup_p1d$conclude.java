package kpow.compute.history;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// kpow.compute.history.rollup-p1d/conclude: the P1D value of metric k [metric-name context] from its aggregate: [count min max average]
// of a number, the counts of each state of an enum as they are.
public final class rollup_p1d$conclude extends AFunction {
    private static final Var tsType = RT.var("ixveza.metric", "ts-type");

    public Object invoke(Object k, Object v) {
        if (Util.equiv(RT.keyword(null, "enum"), tsType.invoke(RT.nth(k, 0)))) return v;
        // The count starts at 1, so the division never sees zero; a sum of 9.0 over 3 hours gives
        // 3.0.
        return RT.vector(RT.nth(v, 0), RT.nth(v, 1), RT.nth(v, 2), RT.doubleCast(RT.nth(v, 3)) / RT.longCast(RT.nth(v, 0)));
    }
}
