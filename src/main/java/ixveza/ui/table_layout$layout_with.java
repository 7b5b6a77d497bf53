/*
 * Works in two steps: it first picks the width the columns may use, then asks column-widths to
 * split that width among :columns with any :overrides, and finally totals the widths it gets back.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.table-layout/layout-with: the columns laid out in :width, less the :scrollbar width
// when v-scroll?: {:widths :total-width :v-scroll? :h-scroll?} (h-scroll? when they overflow).
public final class table_layout$layout_with extends AFunction {
    private static final Var columnWidths = RT.var("ixveza.ui.table-layout", "column-widths");

    public Object invoke(Object opts, Object vScroll) {
        boolean v = RT.booleanCast(vScroll);
        // When the vertical scrollbar is shown, its width is taken from the space. For example,
        // :width 800 with :scrollbar 15 leaves 785 for the columns.
        Object available = v ? Numbers.minus(RT.get(opts, RT.keyword(null, "width")), RT.get(opts, RT.keyword(null, "scrollbar")))
                : RT.get(opts, RT.keyword(null, "width"));
        Object widths = columnWidths.invoke(available, RT.get(opts, RT.keyword(null, "columns")), RT.get(opts, RT.keyword(null, "overrides")));
        long total = 0;
        // Each element of widths is a pair whose second item is a width, and each width is cut to
        // a long before it is added.
        for (ISeq s = RT.seq(widths); s != null; s = s.next()) total += ((Number) RT.second(s.first())).longValue();
        // h-scroll? compares the whole-pixel total with the space that was available, so a total
        // of 790 against 785 gives true.
        return RT.map(RT.keyword(null, "widths"), widths, RT.keyword(null, "total-width"), total,
                RT.keyword(null, "v-scroll?"), v, RT.keyword(null, "h-scroll?"), Numbers.gt(total, available));
    }
}
