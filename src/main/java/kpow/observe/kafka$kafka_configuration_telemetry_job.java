package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.observe.kafka/kafka-configuration-telemetry-job: the job the scheduler runs on each firing of the
// trigger: a capture-configuration of the cluster, by the job's key, given to the hook when there is one.
public final class kafka$kafka_configuration_telemetry_job extends AFunction {
    private static final Var captureConfiguration = RT.var("kpow.observe.kafka", "capture-configuration");

    public Object invoke(Object k, Object state) {
        // The hook is read once, when the job is built. A hook added to state later is not seen.
        IFn hook = (IFn) RT.get(state, RT.keyword(null, "hook"));
        return new AFunction() {
            public Object invoke() {
                // The capture runs on every call of the returned function, not when the job is
                // built.
                Object snapshots = captureConfiguration.invoke(k, state);
                if (hook != null) hook.invoke(snapshots);
                return snapshots;
            }
        };
    }
}
