package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// table-config :acl-controls: the columns of the acl-controls table (acl-controls-table).
public final class table_config$fn__66879 extends AFunction {
    private static final Var table = RT.var("kpow.ui.table-config", "acl-controls-table");

    public Object invoke(Object id) {
        // The var is resolved at class load; acl-controls-table's root is read fresh per call.
        return table.getRawRoot();
    }
}
