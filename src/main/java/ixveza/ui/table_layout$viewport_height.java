package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.table-layout/viewport-height: the height for a table starting at top: the viewport
// below it less viewport-gap, but at least half the viewport (tables further down the page).
public final class table_layout$viewport_height extends AFunction {
    private static final Var gap = RT.var("ixveza.ui.table-layout", "viewport-gap");

    public Object invoke(Object viewportHeight, Object top) {
        double viewport = ((Number) viewportHeight).doubleValue();
        // For example, viewport 900 and top 200 give 700 less the gap, but never under 450.
        return (long) Math.max(viewport - ((Number) top).doubleValue() - ((Number) gap.getRawRoot()).doubleValue(), Math.floor(viewport / 2));
    }
}
