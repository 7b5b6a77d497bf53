/*
 * Calls table-config once for each id from table-config-keys and collects the results into a map
 * keyed by that id.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.table-config/all-table-config: {table-id table-config} of every configured table.
public final class table_config$all_table_config extends AFunction {
    private static final Var keys = RT.var("ixveza.ui.table-config", "table-config-keys");
    private static final Var tableConfig = RT.var("ixveza.ui.table-config", "table-config");

    public Object invoke() {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        // An empty key seq leaves the result {}, and a method that returns nil still gets an entry
        // mapped to nil.
        for (ISeq s = RT.seq(keys.invoke()); s != null; s = s.next()) out = out.assoc(s.first(), tableConfig.invoke(s.first()));
        return out;
    }
}
