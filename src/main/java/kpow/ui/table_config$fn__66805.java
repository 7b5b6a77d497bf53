package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// table-config :topic-config: the columns of the topic-config table (topic-config-table).
public final class table_config$fn__66805 extends AFunction {
    private static final Var table = RT.var("kpow.ui.table-config", "topic-config-table");

    public Object invoke(Object id) {
        // A rename of topic-config-table leaves this returning Var.Unbound instead of columns.
        return table.getRawRoot();
    }
}
