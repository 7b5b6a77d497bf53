package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ixveza.setup/registring? :<- [:ixveza.setup/state]: true while the licence registration form is
// being sent.
public final class setup$fn__60448 extends AFunction {
    public Object invoke(Object state, Object query) {
        // Gives false, not nil, before any registration has started and the flag is absent.
        return RT.booleanCast(RT.get(state, RT.keyword(null, "registring?")));
    }
}
