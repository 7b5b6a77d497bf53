package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// event :table/contract-all [_ table-id]: no row of the table is expanded.
public final class table_config$fn__60682 extends AFunction {
    private static final Var update = RT.var("clojure.core", "update");
    private static final Var dissoc = RT.var("clojure.core", "dissoc");

    public Object invoke(Object db, Object event) {
        // Drops the table's whole set rather than emptying it, so every expanded? lookup for the
        // table becomes false.
        return update.invoke(db, RT.keyword("table", "expanded"), dissoc.getRawRoot(), RT.second(event));
    }
}
