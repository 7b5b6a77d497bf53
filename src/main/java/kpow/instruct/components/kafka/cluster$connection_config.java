package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.kafka.cluster/connection-config: the Kafka client settings (bootstrap,
// timeouts, security) among a cluster's resolved inputs.
public final class cluster$connection_config extends AFunction {
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");
    private static final Var connectionKeys = RT.var("kpow.instruct.components.kafka.cluster", "connection-keys");

    public Object invoke(Object inputs) {
        // Keys missing from inputs are left out rather than set to nil. The admin client therefore
        // sees only the connection settings that were actually given.
        return selectKeys.invoke(inputs, connectionKeys.deref());
    }
}
