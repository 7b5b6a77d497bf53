package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.util/transduce-dataset: the rows of coll through xform, sorted by ordered with the
// natural order, nav opts and prefix given.
public final class util$transduce_dataset extends AFunction {
    private static final Var into = RT.var("clojure.core", "into");
    private static final Var ordered = RT.var("ixveza.ui.util", "ordered");

    public Object invoke(Object xform, Object spec, Object coll) {
        // Rows are filtered into a vector before sorting, so the sort sees only kept rows; a nil
        // :prefix uses the page's own sort opts.
        return ordered.invoke(into.invoke(PersistentVector.EMPTY, xform, coll), RT.get(spec, RT.keyword(null, "natural-order")),
                RT.get(spec, RT.keyword(null, "opts")), RT.get(spec, RT.keyword(null, "prefix")));
    }
}
