package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// table-config :topic-partitions: the columns of the topic-partitions table (topic-partitions-table).
public final class table_config$fn__66807 extends AFunction {
    private static final Var table = RT.var("kpow.ui.table-config", "topic-partitions-table");

    public Object invoke(Object id) {
        // Thread bindings of topic-partitions-table are not seen here; getRawRoot reads the root
        // only.
        return table.getRawRoot();
    }
}
