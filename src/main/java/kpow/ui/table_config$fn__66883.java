package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// table-config :acl-hosts: the columns of the acl-hosts table (acl-hosts-table).
public final class table_config$fn__66883 extends AFunction {
    private static final Var table = RT.var("kpow.ui.table-config", "acl-hosts-table");

    public Object invoke(Object id) {
        // A missing acl-hosts-table yields Var.Unbound here, since RT.var interns it.
        return table.getRawRoot();
    }
}
