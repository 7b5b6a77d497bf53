package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.observe.msk-connect/connect-telemetry-job: the job the scheduler runs on each firing of the trigger:
// a capture-telemetry of the MSK Connect cluster, by the job's key.
public final class msk_connect$connect_telemetry_job extends AFunction {
    private static final Var captureTelemetry = RT.var("kpow.observe.msk-connect", "capture-telemetry");

    public Object invoke(Object key, Object state) {
        // Building the job captures nothing. Each call of the returned function runs one capture
        // with key and state.
        return new AFunction() {
            public Object invoke() {
                return captureTelemetry.invoke(key, state);
            }
        };
    }
}
