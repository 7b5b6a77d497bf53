package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// table-config :producer-partitions: the columns of the producer-partitions table (producer-partitions-table).
public final class table_config$fn__66817 extends AFunction {
    private static final Var table = RT.var("kpow.ui.table-config", "producer-partitions-table");

    public Object invoke(Object id) {
        // getRawRoot ignores any binding of producer-partitions-table made on the calling thread.
        return table.getRawRoot();
    }
}
