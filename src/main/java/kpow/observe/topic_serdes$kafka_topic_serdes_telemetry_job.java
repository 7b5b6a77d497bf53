package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.observe.topic-serdes/kafka-topic-serdes-telemetry-job: the job the scheduler runs on each firing of the
// trigger: a capture-serdes of the cluster by the job's key, when inference is enabled (nil otherwise).
public final class topic_serdes$kafka_topic_serdes_telemetry_job extends AFunction {
    private static final Var captureSerdes = RT.var("kpow.observe.topic-serdes", "capture-serdes");

    public Object invoke(Object k, Object state) {
        // enabled? is read once, when the job is built. Changing it in state later does not affect
        // this job.
        boolean enabled = RT.booleanCast(RT.get(state, RT.keyword(null, "enabled?")));
        return new AFunction() {
            public Object invoke() {
                // When disabled, a firing returns nil without touching the cluster.
                return enabled ? captureSerdes.invoke(k, state) : null;
            }
        };
    }
}
