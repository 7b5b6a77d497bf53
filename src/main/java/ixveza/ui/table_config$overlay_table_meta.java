package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

// ixveza.ui.table-config/overlay-table-meta: the table's configured columns, in their order, each
// [key meta] with :visible? telling whether it is among the chosen columns (the table's
// :default-columns when none are chosen).
public final class table_config$overlay_table_meta extends AFunction {
    private static final Var tableConfig = RT.var("ixveza.ui.table-config", "table-config");

    public Object invoke(Object id, Object columns) {
        Object config = tableConfig.invoke(id);
        // Only nil falls back to :default-columns. An empty selection marks every column hidden.
        IPersistentSet chosen = PersistentHashSet.create(RT.seq(columns == null ? RT.get(config, RT.keyword(null, "default-columns")) : columns));
        IPersistentVector out = RT.vector();
        for (ISeq s = RT.seq(RT.get(config, RT.keyword(null, "columns"))); s != null; s = s.next()) {
            Object key = RT.first(s.first());
            // Chosen keys that are absent from the config are dropped, and order comes from
            // :columns. For example, chosen [c a] over [a b c] shows a and c, not b.
            out = out.cons(Tuple.create(key, RT.assoc(RT.second(s.first()), RT.keyword(null, "visible?"), chosen.contains(key))));
        }
        return out;
    }
}
