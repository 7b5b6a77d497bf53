package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.kafka.cluster/ccloud-instructions: the Confluent Cloud metrics
// observation of a cluster on Confluent Cloud that has an API key, else none.
public final class cluster$ccloud_instructions extends AFunction {
    private static final Var ccloudObservation = RT.var("kpow.instruct.components.observation.ccloud", "instructions");
    private static final Var ccloudBootstrap = RT.var("kpow.instruct.components.kafka.cluster", "ccloud-bootstrap?");
    private static final Var ccloudConfig = RT.var("kpow.instruct.components.kafka.cluster", "ccloud-config");
    private static final Var path = RT.var("instruct.address", "path");

    public Object invoke(Object ctx, Object instruction) {
        // Both a Confluent Cloud bootstrap and a non-nil ccloud-config are needed. A Confluent
        // Cloud cluster without API key settings gives nil, which adds nothing where the caller
        // concatenates it.
        if (!RT.booleanCast(ccloudBootstrap.invoke(instruction)) || ccloudConfig.invoke(instruction) == null) return null;
        return ccloudObservation.invoke(ctx, path.invoke(instruction));
    }
}
