package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// table-config :group-topics: the columns of the group-topics table (group-topics-table).
public final class table_config$fn__66855 extends AFunction {
    private static final Var table = RT.var("kpow.ui.table-config", "group-topics-table");

    public Object invoke(Object id) {
        // Same value for any id; group-topics-table is read fresh on every call.
        return table.getRawRoot();
    }
}
