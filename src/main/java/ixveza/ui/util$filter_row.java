package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Locale;

// ixveza.ui.util/filter-row: the :table/filter predicate of rows: true when filt is blank or the
// text of any of the row's fields holds it, ignoring case. The fields are the table's filter-keys
// (ixveza.ui.table-filter), or all of the row's values when it declares none.
public final class util$filter_row extends AFunction {
    private static final Var filterKeys = RT.var("ixveza.ui.table-filter", "filter-keys");
    private static final Var vals = RT.var("clojure.core", "vals");

    /**
     * With no table, every value of the row is searched.
     */
    public Object invoke(Object filt) {
        return invoke(null, filt);
    }

    public Object invoke(Object tableId, Object filt) {
        // The filter is trimmed and lower-cased once, not per row. A nil or blank filter keeps
        // every row.
        String pattern = filt == null ? "" : filt.toString().trim().toLowerCase(Locale.ROOT);
        // The filter keys are looked up once when the predicate is made.
        Object keys = tableId == null ? null : filterKeys.invoke(tableId);
        return new AFunction() {
            public Object invoke(Object row) {
                if (pattern.isEmpty()) return true;
                for (ISeq s = RT.seq(keys == null ? vals.invoke(row) : keys); s != null; s = s.next()) {
                    Object v = keys == null ? s.first() : RT.get(row, s.first());
                    // Nil fields never match.
                    if (v != null && util$pattern__GT_match_fn.text(v).contains(pattern)) return true;
                }
                return false;
            }
        };
    }
}
