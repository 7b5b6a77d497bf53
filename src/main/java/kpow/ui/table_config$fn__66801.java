package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// table-config :ksqldb-queries: the columns of the ksqldb-queries table (ksqldb-queries-table).
public final class table_config$fn__66801 extends AFunction {
    private static final Var table = RT.var("kpow.ui.table-config", "ksqldb-queries-table");

    public Object invoke(Object id) {
        // The var is resolved at class load; its value is read only when invoked.
        return table.getRawRoot();
    }
}
