package ixveza.compute;

import clojure.lang.AFunction;

// ixveza.compute.materialization/aggregation-metrics: produces the metrics of the aggregated
// snapshots (offset rates ...) to the metrics topic; the number produced.
public final class materialization$aggregation_metrics extends AFunction {
    public Object invoke(Object state, Object jobId, Object domain, Object id, Object snapshots) {
        // jobId, domain and id are not used. The shared producer is called with the flag true.
        return materialization$simple_metrics.produceAll(state, snapshots, true);
    }
}
