package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :ixveza/offset-for-time: the offsets at a time last asked for ({:loading? true} while asked).
public final class group$fn__63952 extends AFunction {
    public Object invoke(Object db, Object q) {
        // This is nil until a time reset is asked for, and nil again after a reset-by change.
        return RT.get(db, RT.keyword("ixveza", "offset-for-time"));
    }
}
