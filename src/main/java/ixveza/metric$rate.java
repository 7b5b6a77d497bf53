package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.metric/rate: n events over delta-ms as a per-second rate to two decimal places.
public final class metric$rate extends AFunction {
    private static final Var twoDp = RT.var("ixveza.metric", "two-dp");

    public Object invoke(Object deltaMs, Object n) {
        // Example: 30 events over 1500 ms is 30*1000/1500 = 20.0 per second. deltaMs must be
        // nonzero.
        return twoDp.invoke(((Number) n).doubleValue() * 1000.0 / ((Number) deltaMs).doubleValue());
    }
}
