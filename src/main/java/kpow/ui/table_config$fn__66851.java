package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// table-config :group-host-members: the columns of the group-host-members table (group-host-members-table).
public final class table_config$fn__66851 extends AFunction {
    private static final Var table = RT.var("kpow.ui.table-config", "group-host-members-table");

    public Object invoke(Object id) {
        // Thread-local bindings of group-host-members-table are ignored; getRawRoot reads the root
        // only.
        return table.getRawRoot();
    }
}
