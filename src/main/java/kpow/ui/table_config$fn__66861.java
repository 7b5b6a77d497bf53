package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// table-config :schema-aws-glue: the columns of the schema-aws-glue table (schema-aws-glue-table).
public final class table_config$fn__66861 extends AFunction {
    private static final Var table = RT.var("kpow.ui.table-config", "schema-aws-glue-table");

    public Object invoke(Object id) {
        // Only the root of schema-aws-glue-table is read; bindings on this thread are skipped.
        return table.getRawRoot();
    }
}
