package ixveza.compute;

import clojure.lang.AFunction;
import ixveza.compute.materialized_view.IMaterialization;

// Method builder of IMaterialization/-delta: given the method cache it returns the protocol function,
// which calls IMaterialization directly or the implementation extended to the value's class.
public final class materialized_view$fn__26678 extends AFunction {
    public Object invoke(Object cache) {
        // The builder returns another instance of this class; the two-argument invoke is the
        // protocol function.
        return new materialized_view$fn__26678();
    }

    public Object invoke(Object thiz, Object x) {
        // Values implementing IMaterialization skip the protocol lookup.
        return thiz instanceof IMaterialization ? ((IMaterialization) thiz)._delta(x)
                : materialized_view$fn__26664.impl("-delta", thiz).invoke(thiz, x);
    }
}
