package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.db/kjq-history: the kJQ filter history kept in local storage under :kjq-history, as a vector.
public final class db$kjq_history extends AFunction {
    private static final Keyword key = RT.keyword(null, "kjq-history");
    private static final Var vec = RT.var("clojure.core", "vec");

    public Object invoke(Object localstorage) {
        // vec makes a stored list a vector, and a missing entry an empty vector, since vec of nil
        // is [].
        return vec.invoke(RT.get(localstorage, key));
    }
}
