package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// table-config :simple-consumers: the columns of the simple-consumers table (simple-consumers-table).
public final class table_config$fn__66825 extends AFunction {
    private static final Var table = RT.var("kpow.ui.table-config", "simple-consumers-table");

    public Object invoke(Object id) {
        // Nothing is cached: a redefined simple-consumers-table is returned on the next call.
        return table.getRawRoot();
    }
}
