package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ixveza.setup/results: the results the setup state carries of its last evaluation.
public final class setup$fn__60387 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Nil when the setup state or its :results is missing, since RT.get returns nil on nil.
        return RT.get(RT.get(db, setup$fn__60215.STATE), RT.keyword(null, "results"));
    }
}
