package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// table-config :groups: the columns of the groups table (groups-table).
public final class table_config$fn__66811 extends AFunction {
    private static final Var table = RT.var("kpow.ui.table-config", "groups-table");

    public Object invoke(Object id) {
        // Redefinitions of groups-table show on the next call, since nothing is cached here.
        return table.getRawRoot();
    }
}
