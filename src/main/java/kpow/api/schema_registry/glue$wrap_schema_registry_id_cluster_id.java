package kpow.api.schema_registry;

import clojure.lang.*;

// kpow.api.schema-registry.glue/wrap-schema-registry-id-cluster-id: as the Confluent module's: the path's registry
// (:schema-registry-id, decoded) and the id of its Kafka cluster (:cluster-id), a 404 for an unknown registry.
public final class glue$wrap_schema_registry_id_cluster_id extends AFunction {
    private static final Var wrap = RT.var("kpow.api.schema-registry.confluent", "wrap-schema-registry-id-cluster-id");

    public Object invoke(Object handler) {
        // Delegates entirely, so id decoding and the 404 for an unknown registry follow the
        // Confluent module's behaviour.
        return wrap.invoke(handler);
    }
}
