package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Numbers;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// ixveza.ui.table-layout/resize: the resize state after the column data-key is dragged to width
// (at least default-resize-min-width): {:resized {key width} :frozen {key width} :width
// table-width}, the columns left of it frozen at their current widths so that its edge follows the
// pointer, for as long as the table keeps table-width (see overrides).
public final class table_layout$resize extends AFunction {
    private static final Var minWidth = RT.var("ixveza.ui.table-layout", "default-resize-min-width");

    public Object invoke(Object state, Object tableWidth, Object widths, Object columns, Object dataKey, Object width) {
        // Rebuilt on every drag, so only the columns left of the current one are frozen.
        IPersistentMap frozen = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(columns); s != null; s = s.next()) {
            Object key = RT.get(s.first(), RT.keyword(null, "data-key"));
            // Stop at the dragged column. If dataKey is not among columns, every column is frozen.
            if (Util.equiv(key, dataKey)) break;
            frozen = frozen.assoc(key, RT.get(widths, key));
        }
        // Earlier resized columns are kept. A drag below the minimum stores the minimum.
        Object resized = RT.assoc(RT.get(state, RT.keyword(null, "resized")), dataKey, Numbers.max(minWidth.getRawRoot(), width));
        // :width records the table width these widths belong to, so overrides can tell when they
        // no longer apply.
        return RT.map(RT.keyword(null, "resized"), resized, RT.keyword(null, "frozen"), frozen, RT.keyword(null, "width"), tableWidth);
    }
}
