package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :ixveza.setup/license-confirmation :<- [:ixveza.setup/state]: the licence the user is asked to
// confirm ({:license-type :license}), once one is given.
public final class setup$fn__60446 extends AFunction {
    private static final Var blank = RT.var("clojure.string", "blank?");

    public Object invoke(Object state, Object query) {
        Object license = RT.get(state, RT.keyword(null, "license"));
        // blank? is true for nil, empty or whitespace-only strings, so no confirmation is offered
        // until licence text exists.
        if (RT.booleanCast(blank.invoke(license))) return null;
        return RT.map(RT.keyword(null, "license-type"), RT.get(state, RT.keyword(null, "license-type")), RT.keyword(null, "license"), license);
    }
}
