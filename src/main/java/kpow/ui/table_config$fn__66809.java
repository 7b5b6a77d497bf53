package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// table-config :topic-urp: the columns of the topic-urp table (topic-urp-table).
public final class table_config$fn__66809 extends AFunction {
    private static final Var table = RT.var("kpow.ui.table-config", "topic-urp-table");

    public Object invoke(Object id) {
        // Same value for every id, nil included; only the root is read.
        return table.getRawRoot();
    }
}
