package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ixveza.setup/validating?: true while the server evaluates a step of setup.
public final class setup$fn__60167 extends AFunction {
    public Object invoke(Object db, Object query) {
        // An absent key reads false, so nothing starts out validating.
        return RT.booleanCast(RT.get(db, RT.keyword("ixveza.setup", "validating?")));
    }
}
