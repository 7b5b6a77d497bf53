package kpow.setup.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// kpow.setup.kafka.state/launch-failure-state: the project did not start, so the wizard returns
// to the Kafka step asking to check the configuration.
public final class state$launch_failure_state extends AFunction {
    private static final Logger log = LoggerFactory.getLogger("kpow.setup.kafka.state");
    private static final Var failure = RT.var("kpow.setup.kafka.scenes", "launch-failure");

    public Object invoke(Object state) {
        // Logged before the scene changes, and logged on every failed launch.
        log.warn("The project configured in setup failed to launch; back to the Kafka step");
        // The state is kept apart from :scene, so the configuration is there to check at the Kafka
        // step.
        return RT.assoc(state, RT.keyword(null, "scene"), failure.deref());
    }
}
