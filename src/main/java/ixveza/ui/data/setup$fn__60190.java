package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ixveza.setup/scene: the scene setup shows ({:step :flash}).
public final class setup$fn__60190 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Nil while no setup state is held.
        return RT.get(RT.get(db, setup$fn__60215.STATE), RT.keyword(null, "scene"));
    }
}
