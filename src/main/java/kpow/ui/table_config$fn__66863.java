package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// table-config :schema-deleted-subjects: the columns of the schema-deleted-subjects table (schema-deleted-subjects-table).
public final class table_config$fn__66863 extends AFunction {
    private static final Var table = RT.var("kpow.ui.table-config", "schema-deleted-subjects-table");

    public Object invoke(Object id) {
        // Returns Var.Unbound, not nil, while schema-deleted-subjects-table has no root; id plays
        // no part.
        return table.getRawRoot();
    }
}
