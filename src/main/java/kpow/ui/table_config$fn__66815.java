package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// table-config :producer-topics: the columns of the producer-topics table (producer-topics-table).
public final class table_config$fn__66815 extends AFunction {
    private static final Var table = RT.var("kpow.ui.table-config", "producer-topics-table");

    public Object invoke(Object id) {
        // id is unused; producer-topics-table's root is read fresh on each call.
        return table.getRawRoot();
    }
}
