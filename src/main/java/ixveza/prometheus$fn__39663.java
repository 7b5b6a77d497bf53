package ixveza;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti metric-labels :metric): the labels a metric adds to its samples beyond its domain and target
// ({"state" "Stable"}, {"topic" t "partition" p} ...), by metric name.
public final class prometheus$fn__39663 extends AFunction {
    private static final Var labels = RT.var("ixveza.prometheus", "metric-labels");

    public Object invoke() {
        // An existing multimethod is kept, so reloading the namespace doesn't drop its registered
        // methods.
        if (labels.hasRoot() && labels.getRawRoot() instanceof MultiFn) return null;
        // Dispatch is on the metric map's :metric; names with no method fall to :default.
        labels.bindRoot(new MultiFn("metric-labels", RT.keyword(null, "metric"), RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        return null;
    }
}
