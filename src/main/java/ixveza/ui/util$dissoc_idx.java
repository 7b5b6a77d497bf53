/*
 * Joins the slice before idx to the slice after it. coll must be a vector and idx must be within 0
 * to count-1. For example, [a b c] at index 1 gives [a c].
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.util/dissoc-idx: the vector coll without its element at idx.
public final class util$dissoc_idx extends AFunction {
    private static final Var subvec = RT.var("clojure.core", "subvec");
    private static final Var into = RT.var("clojure.core", "into");

    public Object invoke(Object coll, Object idx) {
        long i = ((Number) idx).longValue();
        return into.invoke(subvec.invoke(coll, 0L, i), subvec.invoke(coll, i + 1));
    }
}
