package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.live-mode/live-mode-telemetry: the live mode's Quartz jobs: the cluster's Kafka
// telemetry job of kpow.observe.kafka, run on demand for live clients.
public final class live_mode$live_mode_telemetry extends AFunction {
    private static final Var job = RT.var("kpow.observe.kafka", "kafka-telemetry-job");

    public Object invoke(Object opts) {
        // The job id is [:kpow/live-mode cluster-id], so opts must already carry :cluster-id,
        // which init merges in.
        return RT.map(RT.keyword("observation", "kafka"), job.invoke(RT.vector(RT.keyword("kpow", "live-mode"), RT.get(opts, RT.keyword(null, "cluster-id"))), opts));
    }
}
