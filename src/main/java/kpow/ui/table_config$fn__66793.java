package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// table-config :kraft: the columns of the kraft table (kraft-table).
public final class table_config$fn__66793 extends AFunction {
    private static final Var table = RT.var("kpow.ui.table-config", "kraft-table");

    public Object invoke(Object id) {
        // Any id, nil included, gets the same kraft-table value back.
        return table.getRawRoot();
    }
}
