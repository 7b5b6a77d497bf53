package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ixveza.subjects/mutation-success: the answer of the latest schema mutation that succeeded.
public final class schema$fn__65277 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Nil until a mutation succeeds, and again after :ixveza.subjects/clear.
        return RT.get(db, schema$fn__65281.success);
    }
}
