package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// table-config :group-brokers: the columns of the group-brokers table (group-brokers-table).
public final class table_config$fn__66841 extends AFunction {
    private static final Var table = RT.var("kpow.ui.table-config", "group-brokers-table");

    public Object invoke(Object id) {
        // Every id, nil included, maps to the same group-brokers-table value here.
        return table.getRawRoot();
    }
}
