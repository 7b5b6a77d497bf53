/*
 * Maps each configured column key to false, then assoc-ins that map at [:table/expanded-columns
 * table-id], which replaces any earlier per-column choices.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// event :table/expanded-column-hide-all [_ table-id]: hides every configured column of the table
// in its expanded rows.
public final class table_config$fn__60661 extends AFunction {
    private static final Var tableConfig = RT.var("ixveza.ui.table-config", "table-config");
    private static final Var assocIn = RT.var("clojure.core", "assoc-in");

    public Object invoke(Object db, Object event) {
        IPersistentMap hidden = PersistentArrayMap.EMPTY;
        // Each column is a [key meta] pair, so its first element is the key. A table without
        // :columns yields {}, and under {} the expanded-column-visible? sub still reports every
        // column visible.
        for (ISeq s = RT.seq(RT.get(tableConfig.invoke(RT.second(event)), RT.keyword(null, "columns"))); s != null; s = s.next())
            hidden = hidden.assoc(RT.first(s.first()), false);
        return assocIn.invoke(db, RT.vector(RT.keyword("table", "expanded-columns"), RT.second(event)), hidden);
    }
}
