package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :sampler/id: the sampler id of the tab shown.
public final class sampler$fn__53929 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Nil until a first sample runs; each sample! sets it to its new id.
        return RT.get(db, sampler$fn__53981.ID);
    }
}
