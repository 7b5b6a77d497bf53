package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// table-config :simple-consumer-assignments: the columns of the simple-consumer-assignments table (simple-consumer-assignments-table).
public final class table_config$fn__66827 extends AFunction {
    private static final Var table = RT.var("kpow.ui.table-config", "simple-consumer-assignments-table");

    public Object invoke(Object id) {
        // Bindings of simple-consumer-assignments-table on the calling thread are ignored; only
        // the root counts.
        return table.getRawRoot();
    }
}
