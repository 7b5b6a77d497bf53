package ixveza;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti metrics-query (fn [ctx query] (:type query))): the metric families a scrape query asks of the
// scrape's ctx ({:metadata :labels :view :metric-store :start :end ...}), by its :type (:metrics, :offsets ...).
public final class prometheus$fn__39790 extends AFunction {
    private static final Var query = RT.var("ixveza.prometheus", "metrics-query");

    public Object invoke() {
        // Kept when already a multimethod, so reloading keeps the methods defined on it.
        if (query.hasRoot() && query.getRawRoot() instanceof MultiFn) return null;
        query.bindRoot(new MultiFn("metrics-query", new AFunction() {
            // ctx plays no part in dispatch; a query without :type dispatches on nil.
            public Object invoke(Object ctx, Object q) {
                return RT.get(q, RT.keyword(null, "type"));
            }
        }, RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        return null;
    }
}
