package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// sub :table/columns [_ table-id], from :ixveza/tables ({table-id [chosen column keys]}): the
// table's columns with their meta and :visible? (overlay-table-meta).
public final class table_config$fn__60625 extends AFunction {
    private static final Var overlay = RT.var("ixveza.ui.table-config", "overlay-table-meta");

    public Object invoke(Object tables, Object query) {
        Object id = RT.second(query);
        // A table with no entry gets nil, which overlay-table-meta treats as its :default-columns.
        return overlay.invoke(id, RT.get(tables, id));
    }
}
