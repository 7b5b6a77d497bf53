package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// table-config :schema: the columns of the schema table (schema-table).
public final class table_config$fn__66859 extends AFunction {
    private static final Var table = RT.var("kpow.ui.table-config", "schema-table");

    public Object invoke(Object id) {
        // Nothing is cached: each call returns schema-table's current root, whatever id is.
        return table.getRawRoot();
    }
}
