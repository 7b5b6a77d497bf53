package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Util;
import clojure.lang.Var;
import clojure.lang.RT;

// ixveza.ui.table-layout/overrides: the widths by :data-key a resize state fixes at table-width:
// the frozen and resized columns while the table width is the one they were set at, else only the
// resized ones.
public final class table_layout$overrides extends AFunction {
    private static final Var merge = RT.var("clojure.core", "merge");

    public Object invoke(Object state, Object tableWidth) {
        Object resized = RT.get(state, RT.keyword(null, "resized"));
        // Once the table width changes, frozen widths are dropped and the other columns reflow
        // around the resized ones. merge lets resized win over frozen for the same key.
        return Util.equiv(RT.get(state, RT.keyword(null, "width")), tableWidth)
                ? merge.invoke(RT.get(state, RT.keyword(null, "frozen")), resized) : resized;
    }
}
