package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :sampler/options?: whether the query options show.
public final class sampler$fn__54283 extends AFunction {
    public Object invoke(Object db, Object query) {
        // This stays false until the first toggle, because the flag is absent.
        return RT.booleanCast(RT.get(db, RT.keyword("sampler", "options?")));
    }
}
