package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.db/flink-history: the Flink SQL history kept in local storage under :flink-sql-history, as a vector.
public final class db$flink_history extends AFunction {
    private static final Keyword key = RT.keyword(null, "flink-sql-history");
    private static final Var vec = RT.var("clojure.core", "vec");

    public Object invoke(Object localstorage) {
        // vec of nil is an empty vector, so callers get a vector rather than nil.
        return vec.invoke(RT.get(localstorage, key));
    }
}
