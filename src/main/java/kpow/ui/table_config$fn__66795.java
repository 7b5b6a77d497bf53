package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// table-config :client-quotas: the columns of the client-quotas table (client-quotas-table).
public final class table_config$fn__66795 extends AFunction {
    private static final Var table = RT.var("kpow.ui.table-config", "client-quotas-table");

    public Object invoke(Object id) {
        // The value is read per call, so redefining client-quotas-table takes effect without
        // reloading this.
        return table.getRawRoot();
    }
}
