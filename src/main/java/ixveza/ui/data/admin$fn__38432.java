package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :ixveza/temporary-policy-duration-options :<- [:ixveza/temporary-policy-max-ms]: the durations a
// temporary policy may be given.
public final class admin$fn__38432 extends AFunction {
    private static final Var options = RT.var("ixveza.ui.data.admin", "temporary-policy-duration-options");

    public Object invoke(Object maxMs, Object query) {
        // The input is the max from :ixveza/temporary-policy-max-ms. The options are whatever the
        // admin function builds from it.
        return options.invoke(maxMs);
    }
}
