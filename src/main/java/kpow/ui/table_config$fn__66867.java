package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// table-config :connector-pending-connectors: the columns of the connector-pending-connectors table (connector-pending-connectors).
public final class table_config$fn__66867 extends AFunction {
    private static final Var table = RT.var("kpow.ui.table-config", "connector-pending-connectors");

    public Object invoke(Object id) {
        // This var has no -table suffix; a rename on either side breaks the lookup.
        return table.getRawRoot();
    }
}
