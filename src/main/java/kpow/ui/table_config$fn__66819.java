package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// table-config :producer-transactions: the columns of the producer-transactions table (producer-transactions-table).
public final class table_config$fn__66819 extends AFunction {
    private static final Var table = RT.var("kpow.ui.table-config", "producer-transactions-table");

    public Object invoke(Object id) {
        // Resolved once at class load; the value of producer-transactions-table is read per call.
        return table.getRawRoot();
    }
}
