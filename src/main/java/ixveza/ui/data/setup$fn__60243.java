package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :ixveza.setup/fields [_ k] :<- [:ixveza.setup/state]: the property names of resource k's
// configuration, sorted.
public final class setup$fn__60243 extends AFunction {
    private static final Var sort = RT.var("clojure.core", "sort");
    private static final Var vec = RT.var("clojure.core", "vec");

    public Object invoke(Object state, Object query) {
        // Names must be mutually comparable for sort. No configuration yields an empty vector, not
        // nil.
        return vec.invoke(sort.invoke(RT.keys(RT.get(RT.get(state, RT.keyword(null, "config")), RT.nth(query, 1)))));
    }
}
