package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// table-config :producers: the columns of the producers table (producers-table).
public final class table_config$fn__66813 extends AFunction {
    private static final Var table = RT.var("kpow.ui.table-config", "producers-table");

    public Object invoke(Object id) {
        // If producers-table is never defined, the result is Var.Unbound, not nil.
        return table.getRawRoot();
    }
}
