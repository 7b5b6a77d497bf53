package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.util/query: the rows of elts that pass the advanced filters (see query-xf).
public final class util$query extends AFunction {
    private static final Var into = RT.var("clojure.core", "into");
    private static final Var queryXf = RT.var("ixveza.ui.util", "query-xf");

    public Object invoke(Object elts, Object navOpts, Object query, Object queryParams) {
        // Returns a vector in the order of elts; with no applicable filters, every row is kept.
        return into.invoke(PersistentVector.EMPTY, queryXf.invoke(navOpts, query, queryParams), elts);
    }
}
