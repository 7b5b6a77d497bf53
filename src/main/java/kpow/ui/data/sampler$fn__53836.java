package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :sampler/view-val-schema?: whether the value's schema view is open.
public final class sampler$fn__53836 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Nil after hiding, which this casts to false.
        return RT.booleanCast(RT.get(db, RT.keyword("sampler", "view-val-schema?")));
    }
}
