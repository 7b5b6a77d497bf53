package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// table-config :simple-consumer-brokers: the columns of the simple-consumer-brokers table (simple-consumer-brokers-table).
public final class table_config$fn__66845 extends AFunction {
    private static final Var table = RT.var("kpow.ui.table-config", "simple-consumer-brokers-table");

    public Object invoke(Object id) {
        // Undefined simple-consumer-brokers-table gives Var.Unbound here, since RT.var creates the
        // var when missing.
        return table.getRawRoot();
    }
}
