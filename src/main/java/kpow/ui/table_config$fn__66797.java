package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// table-config :ip-quotas: the columns of the ip-quotas table (ip-quotas-table).
public final class table_config$fn__66797 extends AFunction {
    private static final Var table = RT.var("kpow.ui.table-config", "ip-quotas-table");

    public Object invoke(Object id) {
        // getRawRoot ignores thread-local bindings of ip-quotas-table; only the root is returned.
        return table.getRawRoot();
    }
}
