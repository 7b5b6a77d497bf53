package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// table-config :group-hosts: the columns of the group-hosts table (group-hosts-table).
public final class table_config$fn__66849 extends AFunction {
    private static final Var table = RT.var("kpow.ui.table-config", "group-hosts-table");

    public Object invoke(Object id) {
        // id is unused; group-hosts-table's root is returned as it stands.
        return table.getRawRoot();
    }
}
