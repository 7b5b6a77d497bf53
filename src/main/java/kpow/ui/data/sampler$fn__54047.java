package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :sampler/n-scanned :<- cursors: how many offsets the sample has read.
public final class sampler$fn__54047 extends AFunction {
    private static final Var scanned = RT.var("kpow.ui.data.sampler", "n-scanned");

    public Object invoke(Object cursors, Object query) {
        // Recomputed only when the cursors input changes, not on every change to the sample.
        return scanned.invoke(cursors);
    }
}
