package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

// event :table/reset-columns [_ table-id]: the table shows its :default-columns again.
public final class table_config$fn__60705 extends AFunction {
    private static final Var tableConfig = RT.var("ixveza.ui.table-config", "table-config");

    // The effects of choosing columns for table id: the db's :ixveza/tables, kept in local storage
    // under :table-config.
    static Object effects(Object db, Object id, Object columns) {
        // The whole {table-id columns} map goes to local storage, not just this table's entry.
        Object tables = RT.assoc(RT.get(db, RT.keyword("ixveza", "tables")), id, columns);
        return RT.map(RT.keyword(null, "db"), RT.assoc(db, RT.keyword("ixveza", "tables"), tables),
                RT.keyword("localstorage", "set-item"), Tuple.create(RT.keyword(null, "table-config"), tables));
    }

    public Object invoke(Object cofx, Object event) {
        Object db = RT.get(cofx, RT.keyword(null, "db"));
        // With no config, :default-columns is nil, which init and overlay-table-meta then read as
        // the table's defaults.
        return effects(db, RT.second(event), RT.get(tableConfig.invoke(RT.second(event)), RT.keyword(null, "default-columns")));
    }
}
