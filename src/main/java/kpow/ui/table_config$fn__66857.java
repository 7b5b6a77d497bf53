package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// table-config :group-topic-member-assignments: the columns of the group-topic-member-assignments table (group-topic-member-assignments-table).
public final class table_config$fn__66857 extends AFunction {
    private static final Var table = RT.var("kpow.ui.table-config", "group-topic-member-assignments-table");

    public Object invoke(Object id) {
        // Renaming group-topic-member-assignments-table breaks this lookup silently: the result
        // becomes Var.Unbound.
        return table.getRawRoot();
    }
}
