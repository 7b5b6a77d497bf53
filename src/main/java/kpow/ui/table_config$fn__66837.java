package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// table-config :broker-dir-disk: the columns of the broker-dir-disk table (broker-dir-disk-table).
public final class table_config$fn__66837 extends AFunction {
    private static final Var table = RT.var("kpow.ui.table-config", "broker-dir-disk-table");

    public Object invoke(Object id) {
        // A rename of broker-dir-disk-table leaves this returning Var.Unbound, not the columns.
        return table.getRawRoot();
    }
}
