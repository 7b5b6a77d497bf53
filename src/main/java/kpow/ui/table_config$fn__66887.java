package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// table-config :kafka-signals-issues: the columns of the kafka-signals-issues table (kafka-signals-issues).
public final class table_config$fn__66887 extends AFunction {
    private static final Var table = RT.var("kpow.ui.table-config", "kafka-signals-issues");

    public Object invoke(Object id) {
        // kafka-signals-issues lacks the -table suffix; renaming it leaves this returning
        // Var.Unbound.
        return table.getRawRoot();
    }
}
