package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.license/product: the licensed product at ms, through product-mz at the start of its minute.
public final class license$product extends AFunction {
    private static final Var productMz = RT.var("ixveza.license", "product-mz");

    public Object invoke(Object ms) {
        long t = RT.longCast(ms);
        // Rounds down to the start of the minute, so calls within one minute pass the same
        // argument: 125000 becomes 120000. floorMod also rounds negatives down.
        return productMz.invoke(t - Math.floorMod(t, 60000L));
    }
}
