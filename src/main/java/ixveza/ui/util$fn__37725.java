package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti query-filter (fn [filter value] (:type filter))): the predicate of rows that an
// advanced filter ({:type :id :filter key-or-fn :options}) with the value chosen for it makes.
public final class util$fn__37725 extends AFunction {
    public Object invoke() {
        // Only binds when query-filter is not already a MultiFn, so reloading keeps the methods
        // already registered.
        Var multi = RT.var("ixveza.ui.util", "query-filter");
        if (!(multi.hasRoot() && multi.getRawRoot() instanceof MultiFn))
            multi.bindRoot(new MultiFn("query-filter", new AFunction() {
                public Object invoke(Object filter, Object value) {
                    return RT.get(filter, RT.keyword(null, "type"));
                }
            }, RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        return null;
    }
}
