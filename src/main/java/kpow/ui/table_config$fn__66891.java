package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// table-config :topic-partition-reassignments: the columns of the topic-partition-reassignments table (topic-partition-reassignments-table).
public final class table_config$fn__66891 extends AFunction {
    private static final Var table = RT.var("kpow.ui.table-config", "topic-partition-reassignments-table");

    public Object invoke(Object id) {
        // Resolved once at class load; topic-partition-reassignments-table's current root is read
        // on every call.
        return table.getRawRoot();
    }
}
