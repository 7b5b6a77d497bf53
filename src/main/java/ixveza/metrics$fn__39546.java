package ixveza;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// (defonce Metricable {}): the protocol var starts as an empty map unless it already holds one.
public final class metrics$fn__39546 extends AFunction {
    private static final Var metricable = RT.var("ixveza.metrics", "Metricable");

    public Object invoke() {
        // A reload keeps the existing protocol map, so extensions registered earlier are not lost.
        if (!metricable.hasRoot()) metricable.bindRoot(PersistentArrayMap.EMPTY);
        return metricable;
    }
}
