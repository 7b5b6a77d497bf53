/*
 * Returns a composed transducer: as a transducer it first keeps views whose :snapshot/id passes
 * the metric check, then expands each into its metrics, then stamps them.
 */
package ixveza.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.observe.live-mode/materialized-metrics-xf: a transducer of materialized views into their
// metrics (of the views that yield some), stamped captured at ts.
public final class live_mode$materialized_metrics_xf extends AFunction {
    private static final Var comp = RT.var("clojure.core", "comp");
    private static final Var filter = RT.var("clojure.core", "filter");
    private static final Var mapcat = RT.var("clojure.core", "mapcat");
    private static final Var map = RT.var("clojure.core", "map");
    private static final Var metricView = RT.var("ixveza.compute", "materialized-snapshot-metric?");
    private static final Var safeMetrics = RT.var("ixveza.compute", "safe-metrics");

    public Object invoke(Object ts) {
        return comp.invoke(filter.invoke(new AFunction() {
            public Object invoke(Object view) {
                return metricView.invoke(RT.get(view, RT.keyword("snapshot", "id")));
            }
        }), mapcat.invoke(safeMetrics.deref()), map.invoke(new AFunction() {
            public Object invoke(Object m) {
                return RT.assoc(m, RT.keyword(null, "captured"), ts);
            }
        }));
    }
}
