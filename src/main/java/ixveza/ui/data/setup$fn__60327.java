package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ixveza.setup/config-doc-visible?: whether the configuration's documentation shows.
public final class setup$fn__60327 extends AFunction {
    public Object invoke(Object db, Object query) {
        // An absent key reads false, so the documentation starts hidden.
        return RT.booleanCast(RT.get(db, RT.keyword("ixveza.setup", "config-doc-visible?")));
    }
}
