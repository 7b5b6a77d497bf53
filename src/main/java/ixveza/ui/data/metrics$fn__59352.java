package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// metrics-dispatch :live-mode: live mode's series add to those gathered since it started (:live-mode/metrics).
public final class metrics$fn__59352 extends AFunction {
    private static final Var updateMetrics = RT.var("ixveza.ui.data.metrics", "update-metrics");
    private static final Keyword liveMetrics = RT.keyword("live-mode", "metrics");

    public Object invoke(Object db, Object tenantId, Object reply) {
        // The first reply after a start passes nil as the existing series, because start clears
        // :live-mode/metrics.
        return RT.assoc(db, liveMetrics, updateMetrics.invoke(RT.get(db, liveMetrics), RT.get(reply, RT.keyword(null, "metrics"))));
    }
}
