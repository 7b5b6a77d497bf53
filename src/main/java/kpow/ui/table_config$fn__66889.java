package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// table-config :broker-config: the columns of the broker-config table (broker-config-table).
public final class table_config$fn__66889 extends AFunction {
    private static final Var table = RT.var("kpow.ui.table-config", "broker-config-table");

    public Object invoke(Object id) {
        // Only the root of broker-config-table is read, for any id, nil included.
        return table.getRawRoot();
    }
}
