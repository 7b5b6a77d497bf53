/*
 * Sorts data with fast-sort-by, using the key specs that nav-opts->key-specs derives from the
 * natural order and the nav opts.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.util/ordered: data sorted as the table's nav opts ask (see nav-opts->key-specs).
public final class util$ordered extends AFunction {
    private static final Var fastSortBy = RT.var("ixveza.ui.util", "fast-sort-by");
    private static final Var keySpecs = RT.var("ixveza.ui.util", "nav-opts->key-specs");

    public Object invoke(Object data, Object naturalOrder, Object opts) {
        // A null prefix makes nested-opts return opts unchanged, so a table that is not nested
        // reads :ordered and :order directly.
        return invoke(data, naturalOrder, opts, null);
    }

    public Object invoke(Object data, Object naturalOrder, Object opts, Object prefix) {
        // For example, natural order [:name] and opts {:ordered "size" :order "desc"} give [[:size
        // :desc] [:name :asc]].
        return fastSortBy.invoke(data, keySpecs.invoke(naturalOrder, opts, prefix));
    }
}
