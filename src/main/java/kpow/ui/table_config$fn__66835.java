package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// table-config :broker-disk: the columns of the broker-disk table (broker-disk-table).
public final class table_config$fn__66835 extends AFunction {
    private static final Var table = RT.var("kpow.ui.table-config", "broker-disk-table");

    public Object invoke(Object id) {
        // Only the root of broker-disk-table is read; thread bindings are skipped.
        return table.getRawRoot();
    }
}
