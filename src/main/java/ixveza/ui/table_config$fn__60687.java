package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

// sub :table/show-preferences? [_ table-id]: whether the table's column preferences are open.
public final class table_config$fn__60687 extends AFunction {
    public Object invoke(Object db, Object query) {
        // True only for the table whose id show-preferences stored.
        return Util.equiv(RT.second(query), RT.get(db, RT.keyword("table", "preferences")));
    }
}
