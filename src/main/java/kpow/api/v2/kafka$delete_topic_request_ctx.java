package kpow.api.v2;

import clojure.lang.*;

// kpow.api.v2.kafka/delete-topic-request-ctx: the resource a topic deletion acts in, the path's cluster.
public final class kafka$delete_topic_request_ctx extends AFunction {
    public Object invoke(Object req) {
        // The domain id is the :path-params cluster id, the same one delete-topic-metadata
        // reports.
        return RT.map(RT.keyword(null, "domain"), "cluster", RT.keyword(null, "domain-id"),
                RT.get(RT.get(req, RT.keyword(null, "path-params")), RT.keyword(null, "cluster-id")));
    }
}
