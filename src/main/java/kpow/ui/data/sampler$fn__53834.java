package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :sampler/view-key-schema?: whether the key's schema view is open.
public final class sampler$fn__53834 extends AFunction {
    public Object invoke(Object db, Object query) {
        // An absent flag reads as false, since hiding removes it.
        return RT.booleanCast(RT.get(db, RT.keyword("sampler", "view-key-schema?")));
    }
}
