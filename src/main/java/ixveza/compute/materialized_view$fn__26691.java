package ixveza.compute;

import clojure.lang.AFunction;
import ixveza.compute.materialized_view.IMaterialization;

// Method builder of IMaterialization/-view: given the method cache it returns the protocol function,
// which calls IMaterialization directly or the implementation extended to the value's class.
public final class materialized_view$fn__26691 extends AFunction {
    public Object invoke(Object cache) {
        // Each build returns a new function; the cache argument is not consulted.
        return new fn__26692();
    }

    static final class fn__26692 extends AFunction {
        public Object invoke(Object thiz) {
            // Values implementing IMaterialization skip the protocol lookup.
            return thiz instanceof IMaterialization ? ((IMaterialization) thiz)._view()
                    : materialized_view$fn__26664.impl("-view", thiz).invoke(thiz);
        }
    }
}
