package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;

// event :table/show-preferences [_ table-id]: opens the column preferences of the table.
public final class table_config$fn__60677 extends AFunction {
    public Object invoke(Object db, Object event) {
        // One key serves all tables, so opening one table's preferences closes any other.
        return RT.assoc(db, RT.keyword("table", "preferences"), RT.second(event));
    }
}
