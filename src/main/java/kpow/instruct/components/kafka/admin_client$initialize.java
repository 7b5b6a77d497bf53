package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.kafka.admin-client/initialize: the Kafka AdminClient of a cluster's
// connection inputs (Kafka client settings keyed by their names).
public final class admin_client$initialize extends AFunction {
    private static final Var client = RT.var("kpow.kafka.admin.client", "client");

    public Object invoke(Object inputs) {
        // The inputs go to the client unchanged; the map's keys are Kafka setting names.
        return client.invoke(inputs);
    }
}
