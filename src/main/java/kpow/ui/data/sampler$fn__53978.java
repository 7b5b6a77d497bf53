package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ixveza/sample: data inspect's samples (tabs), by sampler id.
public final class sampler$fn__53978 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Keyed by sampler id, as sample! stores each new run.
        return RT.get(db, sampler$fn__53981.SAMPLES);
    }
}
