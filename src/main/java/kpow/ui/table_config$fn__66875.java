package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// table-config :msk-connectors: the columns of the msk-connectors table (msk-connectors-table).
public final class table_config$fn__66875 extends AFunction {
    private static final Var table = RT.var("kpow.ui.table-config", "msk-connectors-table");

    public Object invoke(Object id) {
        // If msk-connectors-table was never defined, this returns Var.Unbound rather than nil.
        return table.getRawRoot();
    }
}
