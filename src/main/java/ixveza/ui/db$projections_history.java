package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.db/projections-history: the projection history kept in local storage under :projections-history, as a
// vector.
public final class db$projections_history extends AFunction {
    private static final Keyword key = RT.keyword(null, "projections-history");
    private static final Var vec = RT.var("clojure.core", "vec");

    public Object invoke(Object localstorage) {
        // vec turns a missing entry (nil) into an empty vector, so callers always get a vector
        // back.
        return vec.invoke(RT.get(localstorage, key));
    }
}
