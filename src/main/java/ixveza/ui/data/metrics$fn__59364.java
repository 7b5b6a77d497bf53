package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :chart/source :<- [:ixveza/charts] [:nav/opts]: [_ chart-id & args] the source the chart shows
// (chart-config/chart-source of the chart, the charts' chosen sources, the nav opts and args).
public final class metrics$fn__59364 extends AFunction {
    private static final Var chartSource = RT.var("ixveza.ui.chart-config", "chart-source");
    private static final Var listStar = RT.var("clojure.core", "list*");

    public Object invoke(Object inputs, Object query) {
        // Calls chart-source with chart-id, charts and nav opts, then any extra query args spread
        // as further arguments.
        return chartSource.applyTo(RT.seq(listStar.invoke(RT.nth(query, 1), RT.nth(inputs, 0), RT.nth(inputs, 1), RT.next(RT.next(query)))));
    }
}
