package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.table-layout/column-widths: whole-pixel widths by :data-key of columns laid out in
// available pixels, user-set widths (overrides) kept; they add up to more than available when the
// columns' minimums do not fit (the table then scrolls sideways).
public final class table_layout$column_widths extends AFunction {
    /**
     * Read at call time through the namespace, so a later redefinition of these functions is used
     * here.
     */
    private static final Var columnSpec = RT.var("ixveza.ui.table-layout", "column-spec");
    private static final Var resolveFlex = RT.var("ixveza.ui.table-layout", "resolve-flex");
    private static final Var roundWidths = RT.var("ixveza.ui.table-layout", "round-widths");

    public Object invoke(Object available, Object columns, Object overrides) {
        IPersistentVector specs = RT.vector(), keys = RT.vector();
        // specs and keys are built in the same column order, so round-widths breaks ties in column
        // order. An empty columns gives an empty map.
        for (ISeq s = RT.seq(columns); s != null; s = s.next()) {
            specs = specs.cons(columnSpec.invoke(overrides, s.first()));
            keys = keys.cons(RT.get(s.first(), RT.keyword(null, "data-key")));
        }
        // resolve-flex gives fractional widths; round-widths turns them into whole pixels.
        return roundWidths.invoke(keys, resolveFlex.invoke(available, specs));
    }
}
