package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// table-config :group-members: the columns of the group-members table (group-members-table).
public final class table_config$fn__66821 extends AFunction {
    private static final Var table = RT.var("kpow.ui.table-config", "group-members-table");

    public Object invoke(Object id) {
        // Returns Var.Unbound, not nil, if group-members-table was never given a root.
        return table.getRawRoot();
    }
}
