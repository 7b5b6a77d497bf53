package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :sampler/n-errors :<- cursors: how many records could not be read.
public final class sampler$fn__54055 extends AFunction {
    public Object invoke(Object cursors, Object query) {
        // A cursors map without :n-errors, or a nil one, reads as 0 rather than nil.
        return RT.get(cursors, RT.keyword(null, "n-errors"), 0L);
    }
}
