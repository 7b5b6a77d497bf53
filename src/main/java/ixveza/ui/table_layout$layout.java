package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.table-layout/layout: the table laid out in :width x :height (opts of layout-with plus
// :row-count, :row-height and :header-height, defaults row-height and header-height): a vertical
// scrollbar when the rows overflow the height, which the horizontal scrollbar (when the columns
// overflow) reduces; a vertical scrollbar narrows the columns, which can bring the horizontal one.
public final class table_layout$layout extends AFunction {
    private static final Var layoutWith = RT.var("ixveza.ui.table-layout", "layout-with");
    private static final Var rowHeight = RT.var("ixveza.ui.table-layout", "row-height");
    private static final Var headerHeight = RT.var("ixveza.ui.table-layout", "header-height");

    /**
     * A missing key falls back to the var's root. :row-count, :height and :scrollbar have no
     * fallback, so they must be present.
     */
    private static double num(Object opts, String key, Var fallback) {
        Object v = RT.get(opts, RT.keyword(null, key));
        return ((Number) (v == null ? fallback.getRawRoot() : v)).doubleValue();
    }

    private static boolean overflows(Object opts, Object layout) {
        // For example, a header of 40 and 20 rows of 30 give 640.
        double content = num(opts, "header-height", headerHeight) + num(opts, "row-count", null) * num(opts, "row-height", rowHeight);
        // The rows get less room when a horizontal scrollbar takes its height from the bottom.
        double height = num(opts, "height", null) - (RT.booleanCast(RT.get(layout, RT.keyword(null, "h-scroll?"))) ? num(opts, "scrollbar", null) : 0);
        return content > height;
    }

    public Object invoke(Object opts) {
        // First try without a vertical scrollbar. Lay out again narrower only when the rows
        // overflow.
        Object layout = layoutWith.invoke(opts, false);
        // The second layout is not checked again. Narrowing can only add a horizontal scrollbar,
        // which takes more height, so the rows still overflow.
        return overflows(opts, layout) ? layoutWith.invoke(opts, true) : layout;
    }
}
