package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

// ixveza.ui.table-layout/clamp: x held between lo and hi (no upper bound when hi is nil).
public final class table_layout$clamp extends AFunction {
    public Object invoke(Object lo, Object hi, Object x) {
        // With lo 50 and hi 200, 30 gives 50 and 250 gives 200. When lo is above hi, hi wins.
        Object low = Numbers.max(lo, x);
        return hi == null ? low : Numbers.min(hi, low);
    }
}
