package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :kjq/history: the kJQ filters run before, most recent first.
public final class sampler$fn__53938 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Read as stored; sample! replaces it when next-history returns one.
        return RT.get(db, RT.keyword("kjq", "history"));
    }
}
