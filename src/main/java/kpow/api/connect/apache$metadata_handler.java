package kpow.api.connect;

import clojure.lang.*;

// kpow.api.connect.apache/metadata-handler: a mutation response's metadata: its Connect cluster and the Kafka
// cluster that runs it.
public final class apache$metadata_handler extends AFunction {
    public Object invoke(Object req, Object resp) {
        // Response keys are snake_case while the request keys are kebab-case. An id absent from
        // the request comes out as nil.
        return RT.map(RT.keyword(null, "connect_id"), RT.get(req, RT.keyword(null, "connect-id")), RT.keyword(null, "cluster_id"), RT.get(req, RT.keyword(null, "cluster-id")));
    }
}
