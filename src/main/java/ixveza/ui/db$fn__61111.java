package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :ixveza/scoped-schemas :<- [:ixveza/schemas] [:cluster-id]: the current cluster's schema registries.
public final class db$fn__61111 extends AFunction {
    private static final Var scopedSchemas = RT.var("ixveza.ui.db", "scoped-schemas");

    public Object invoke(Object inputs, Object query) {
        // Schemas go first and the cluster id second, matching the :<- order.
        return scopedSchemas.invoke(RT.nth(inputs, 0), RT.nth(inputs, 1));
    }
}
