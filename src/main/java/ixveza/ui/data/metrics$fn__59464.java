package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :ixveza/raw-metrics :<- [:ixveza/metrics] [:live-mode/metrics] [:ixveza/live-mode?]: the series to
// show: those answered, with live mode's added while it runs.
public final class metrics$fn__59464 extends AFunction {
    private static final Var updateMetrics = RT.var("ixveza.ui.data.metrics", "update-metrics");

    public Object invoke(Object inputs, Object query) {
        Object metrics = RT.nth(inputs, 0);
        // Inputs come in :<- order: answered, live, live-mode?; with live mode off the live series
        // are ignored, not merged.
        return RT.booleanCast(RT.nth(inputs, 2)) ? updateMetrics.invoke(metrics, RT.nth(inputs, 1)) : metrics;
    }
}
