package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// table-config :acl-principals: the columns of the acl-principals table (acl-principals-table).
public final class table_config$fn__66881 extends AFunction {
    private static final Var table = RT.var("kpow.ui.table-config", "acl-principals-table");

    public Object invoke(Object id) {
        // Thread bindings of acl-principals-table are skipped; callers always see the root value.
        return table.getRawRoot();
    }
}
