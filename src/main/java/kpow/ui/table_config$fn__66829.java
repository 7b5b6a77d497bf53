package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// table-config :simple-consumer-topics: the columns of the simple-consumer-topics table (simple-consumer-topics-table).
public final class table_config$fn__66829 extends AFunction {
    private static final Var table = RT.var("kpow.ui.table-config", "simple-consumer-topics-table");

    public Object invoke(Object id) {
        // If simple-consumer-topics-table lacks a root, this returns Var.Unbound rather than nil.
        return table.getRawRoot();
    }
}
