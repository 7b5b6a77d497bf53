package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// table-config :connector-sources: the columns of the connector-sources table (connector-sources-table).
public final class table_config$fn__66871 extends AFunction {
    private static final Var table = RT.var("kpow.ui.table-config", "connector-sources-table");

    public Object invoke(Object id) {
        // id is ignored; a redefined connector-sources-table shows on the next call.
        return table.getRawRoot();
    }
}
