package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ixveza.subjects/executing?: whether the registry's subjects are asked for and not yet given.
public final class schema$fn__65224 extends AFunction {
    public Object invoke(Object db, Object query) {
        // A missing key reads false; any value other than nil or false reads true.
        return RT.booleanCast(RT.get(db, RT.keyword("ixveza.subjects", "executing?")));
    }
}
