package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :topic.produce/page: the page of records the form shows (from 1).
public final class sampler$fn__54880 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Defaults to 1 when no page has been set yet.
        return RT.get(db, sampler$fn__54807.PAGE, 1L);
    }
}
