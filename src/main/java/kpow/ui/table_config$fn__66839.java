package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// table-config :broker-topics: the columns of the broker-topics table (broker-topics-table).
public final class table_config$fn__66839 extends AFunction {
    private static final Var table = RT.var("kpow.ui.table-config", "broker-topics-table");

    public Object invoke(Object id) {
        // Read per call, so redefining broker-topics-table needs no reload of this class.
        return table.getRawRoot();
    }
}
