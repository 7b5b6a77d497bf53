package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// table-config :brokers: the columns of the brokers table (brokers-table).
public final class table_config$fn__66833 extends AFunction {
    private static final Var table = RT.var("kpow.ui.table-config", "brokers-table");

    public Object invoke(Object id) {
        // id is ignored; brokers-table's current root comes back each time.
        return table.getRawRoot();
    }
}
