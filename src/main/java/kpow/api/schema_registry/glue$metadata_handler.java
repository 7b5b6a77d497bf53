package kpow.api.schema_registry;

import clojure.lang.*;

// kpow.api.schema-registry.glue/metadata-handler: a mutation response's metadata: its registry and the
// Kafka cluster the registry serves.
public final class glue$metadata_handler extends AFunction {
    public Object invoke(Object req, Object resp) {
        // Both ids come from the request, as wrap-schema-registry-id-cluster-id set them, whatever
        // the response holds.
        return RT.map(RT.keyword(null, "schema_registry_id"), RT.get(req, RT.keyword(null, "schema-registry-id")),
                RT.keyword(null, "cluster_id"), RT.get(req, RT.keyword(null, "cluster-id")));
    }
}
