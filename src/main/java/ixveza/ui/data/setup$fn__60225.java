package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ixveza.setup/license :<- [:ixveza.setup/state]: the licence text given.
public final class setup$fn__60225 extends AFunction {
    public Object invoke(Object state, Object query) {
        // The text as the user last set it, not as last evaluated.
        return RT.get(state, RT.keyword(null, "license"));
    }
}
