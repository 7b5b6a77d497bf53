package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// table-config :connector-unreachable-connectors: the columns of the connector-unreachable-connectors table (connector-unreachable-connectors).
public final class table_config$fn__66869 extends AFunction {
    private static final Var table = RT.var("kpow.ui.table-config", "connector-unreachable-connectors");

    public Object invoke(Object id) {
        // Named without -table, like connector-pending-connectors; renaming it leaves this
        // returning Var.Unbound.
        return table.getRawRoot();
    }
}
