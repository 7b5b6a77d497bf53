package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ixveza.setup/community-license: the community licence registered for.
public final class setup$fn__60396 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Nil until a community licence has been put in the setup state.
        return RT.get(RT.get(db, setup$fn__60215.STATE), RT.keyword(null, "community-license"));
    }
}
