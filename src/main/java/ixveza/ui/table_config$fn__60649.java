package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// sub :table/expanded-column-visible? [_ table-id column]: whether the column shows in the table's
// expanded rows (db :table/expanded-columns {table-id {column visible?}}), true until hidden.
public final class table_config$fn__60649 extends AFunction {
    private static final Var getIn = RT.var("clojure.core", "get-in");

    public Object invoke(Object db, Object query) {
        // Defaults to true, so a column that was never touched shows. A stored false is returned
        // as false.
        return getIn.invoke(db, RT.vector(RT.keyword("table", "expanded-columns"), RT.second(query), RT.nth(query, 2)), true);
    }
}
