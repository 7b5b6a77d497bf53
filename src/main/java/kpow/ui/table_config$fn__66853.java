package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// table-config :group-host-member-assignments: the columns of the group-host-member-assignments table (group-host-member-assignments-table).
public final class table_config$fn__66853 extends AFunction {
    private static final Var table = RT.var("kpow.ui.table-config", "group-host-member-assignments-table");

    public Object invoke(Object id) {
        // If group-host-member-assignments-table is never defined, callers get Var.Unbound instead
        // of nil.
        return table.getRawRoot();
    }
}
