package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// table-config :acl-resources: the columns of the acl-resources table (acl-resources-table).
public final class table_config$fn__66885 extends AFunction {
    private static final Var table = RT.var("kpow.ui.table-config", "acl-resources-table");

    public Object invoke(Object id) {
        // id plays no part; redefining acl-resources-table takes effect on the next call.
        return table.getRawRoot();
    }
}
