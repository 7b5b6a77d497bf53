package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// table-config :connector-sinks: the columns of the connector-sinks table (connector-sinks-table).
public final class table_config$fn__66865 extends AFunction {
    private static final Var table = RT.var("kpow.ui.table-config", "connector-sinks-table");

    public Object invoke(Object id) {
        // Resolved at class load; connector-sinks-table's value is read on each call.
        return table.getRawRoot();
    }
}
