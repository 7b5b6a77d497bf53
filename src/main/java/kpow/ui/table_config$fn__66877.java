package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// table-config :topic-acls: the columns of the topic-acls table (topic-acls-table).
public final class table_config$fn__66877 extends AFunction {
    private static final Var table = RT.var("kpow.ui.table-config", "topic-acls-table");

    public Object invoke(Object id) {
        // Every id gets the same topic-acls-table value; nothing is cached here.
        return table.getRawRoot();
    }
}
