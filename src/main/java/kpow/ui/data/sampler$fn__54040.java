package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :sampler/exhausted? :<- cursors: whether the sample has read all its query reaches.
public final class sampler$fn__54040 extends AFunction {
    private static final Var exhausted = RT.var("kpow.ui.data.sampler", "exhausted?");

    public Object invoke(Object cursors, Object query) {
        // With no cursors yet this is false, so the view doesn't show a sample as done before data
        // arrives.
        return exhausted.invoke(cursors);
    }
}
