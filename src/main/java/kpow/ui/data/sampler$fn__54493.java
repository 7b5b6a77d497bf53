package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :clone.record/form: the clone form ({:record :dest-topic}).
public final class sampler$fn__54493 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Nil before the first edit and after a successful clone.
        return RT.get(db, RT.keyword("clone.record", "form"));
    }
}
