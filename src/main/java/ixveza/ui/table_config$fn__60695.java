package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// event :table/update-column [_ table-id column visible?]: shows or hides the column (a
// :required? column stays shown); the chosen columns, in configured order, go to :ixveza/tables
// and to local storage.
public final class table_config$fn__60695 extends AFunction {
    private static final Var tableConfig = RT.var("ixveza.ui.table-config", "table-config");
    private static final Var overlay = RT.var("ixveza.ui.table-config", "overlay-table-meta");

    public Object invoke(Object cofx, Object event) {
        Object db = RT.get(cofx, RT.keyword(null, "db"));
        Object id = RT.second(event), column = RT.nth(event, 2);
        boolean visible = RT.booleanCast(RT.nth(event, 3));
        IPersistentVector chosen = RT.vector();
        for (ISeq s = RT.seq(overlay.invoke(id, RT.get(RT.get(db, RT.keyword("ixveza", "tables")), id))); s != null; s = s.next()) {
            Object meta = RT.second(s.first());
            // Only the clicked column takes the new flag, and a :required? column stays shown. The
            // other columns keep their :visible? value.
            boolean shown = Util.equiv(column, RT.first(s.first())) ? visible || RT.booleanCast(RT.get(meta, RT.keyword(null, "required?")))
                    : RT.booleanCast(RT.get(meta, RT.keyword(null, "visible?")));
            // Chosen keys follow the configured order: with columns [a b c] and [a c] chosen,
            // showing b gives [a b c]. A column that is not configured adds nothing.
            if (shown) chosen = chosen.cons(RT.first(s.first()));
        }
        return table_config$fn__60705.effects(db, id, chosen);
    }
}
