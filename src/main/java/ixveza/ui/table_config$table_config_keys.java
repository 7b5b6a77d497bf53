/*
 * Reads the table-config multimethod's method table and returns its dispatch values as a set, with
 * :default removed.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.MultiFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

// ixveza.ui.table-config/table-config-keys: the ids of the tables with a table-config method.
public final class table_config$table_config_keys extends AFunction {
    public Object invoke() {
        MultiFn multi = (MultiFn) RT.var("ixveza.ui.table-config", "table-config").getRawRoot();
        IPersistentSet ids = PersistentHashSet.create(RT.keys(multi.getMethodTable()));
        // Removing :default keeps the fallback method, which returns nil, out of the table ids.
        return ids.disjoin(RT.keyword(null, "default"));
    }
}
