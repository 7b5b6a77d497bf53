package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// sub :table/expanded-selected-columns [_ table-id]: the keys of the table's configured columns
// that show in its expanded rows, in their order.
public final class table_config$fn__60669 extends AFunction {
    private static final Var tableConfig = RT.var("ixveza.ui.table-config", "table-config");

    public Object invoke(Object db, Object query) {
        // Nil when the table has no settings; in that case every column counts as shown.
        Object hidden = RT.get(RT.get(db, RT.keyword("table", "expanded-columns")), RT.second(query));
        IPersistentVector out = RT.vector();
        for (ISeq s = RT.seq(RT.get(tableConfig.invoke(RT.second(query)), RT.keyword(null, "columns"))); s != null; s = s.next())
            if (RT.booleanCast(RT.get(hidden, RT.first(s.first()), true))) out = out.cons(RT.first(s.first()));
        return out;
    }
}
