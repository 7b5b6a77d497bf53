package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ixveza.setup/project-status: how the project being launched fares.
public final class setup$fn__60431 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Read from the top level, where :ixveza.setup/project-status assocs it.
        return RT.get(db, RT.keyword("ixveza.setup", "project-status"));
    }
}
