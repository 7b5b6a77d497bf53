package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// sub :group/dimension-label :<- [:nav/opts]: the name of the dimension the group page shows.
public final class group$fn__63535 extends AFunction {
    private static final Var panelDimension = RT.var("kpow.ui.data.group", "panel-dimension");

    public Object invoke(Object opts, Object query) {
        // The label comes from panel-dimension, so it can differ from the :dimension the nav opts
        // ask for.
        return panelDimension.invoke(RT.get(opts, RT.keyword(null, "panel")), RT.get(opts, RT.keyword(null, "dimension")));
    }
}
