package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

// ixveza.ui.table-config/init: the db's :ixveza/tables, {table-id [column keys]}, for config
// ({table-id table-config}, see all-table-config): the columns kept in localstorage (its
// :table-config item), else the table's :default-columns.
public final class table_config$init extends AFunction {
    public Object invoke(Object localstorage, Object config) {
        Object stored = RT.get(localstorage, RT.keyword(null, "table-config"));
        IPersistentMap tables = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(config); s != null; s = s.next()) {
            Object id = RT.first(s.first()), columns = RT.get(stored, id);
            // Only nil falls back to the defaults, so a stored empty vector leaves the table with
            // no chosen columns. Stored tables that are absent from config are dropped.
            tables = tables.assoc(id, columns != null ? columns : RT.get(RT.second(s.first()), RT.keyword(null, "default-columns")));
        }
        return tables;
    }
}
