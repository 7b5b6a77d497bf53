package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.metric/two-dp: number rounded to two decimal places (by precision, 100.0), as a double.
public final class metric$two_dp extends AFunction {
    private static final Var precision = RT.var("ixveza.metric", "precision");

    public Object invoke(Object number) {
        double p = ((Number) precision.deref()).doubleValue();
        // Example: 3.14159 * 100 = 314.159, which rounds to 314 and divides back to 3.14.
        return Math.round(((Number) number).doubleValue() * p) / p;
    }
}
