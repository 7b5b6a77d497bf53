package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// table-config :topic: the columns of the topic table (topic-table).
public final class table_config$fn__66803 extends AFunction {
    private static final Var table = RT.var("kpow.ui.table-config", "topic-table");

    public Object invoke(Object id) {
        // id is ignored; every call returns the current root of topic-table.
        return table.getRawRoot();
    }
}
