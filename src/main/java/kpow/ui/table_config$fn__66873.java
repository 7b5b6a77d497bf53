package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// table-config :connector-tasks: the columns of the connector-tasks table (connector-tasks-table).
public final class table_config$fn__66873 extends AFunction {
    private static final Var table = RT.var("kpow.ui.table-config", "connector-tasks-table");

    public Object invoke(Object id) {
        // getRawRoot ignores any thread binding of connector-tasks-table; only its root is
        // returned.
        return table.getRawRoot();
    }
}
