package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// table-config :ksqldb-sources: the columns of the ksqldb-sources table (ksqldb-sources-table).
public final class table_config$fn__66799 extends AFunction {
    private static final Var table = RT.var("kpow.ui.table-config", "ksqldb-sources-table");

    public Object invoke(Object id) {
        // RT.var creates the var when missing, so an undefined table returns Var.Unbound rather
        // than nil.
        return table.getRawRoot();
    }
}
