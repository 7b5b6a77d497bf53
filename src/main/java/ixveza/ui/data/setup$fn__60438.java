package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ixveza.setup/license-type :<- [:ixveza.setup/state]: the kind of licence chosen (:community or
// one given).
public final class setup$fn__60438 extends AFunction {
    public Object invoke(Object state, Object query) {
        // The input is the setup state itself, not the whole app database.
        return RT.get(state, RT.keyword(null, "license-type"));
    }
}
