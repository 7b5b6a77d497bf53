package kpow.api.v2;

import clojure.lang.*;

// kpow.api.v2.kafka/delete-topic-metadata: a topic deletion's response metadata: its cluster and topic, and
// whether it was staged (answered 202) for an admin's approval.
public final class kafka$delete_topic_metadata extends AFunction {
    public Object invoke(Object req, Object resp) {
        Object params = RT.get(req, RT.keyword(null, "path-params"));
        // is_staged is derived from the status, so it holds only while delete-topic-handler
        // answers staged deletions with 202.
        return RT.map(RT.keyword(null, "cluster_id"), RT.get(params, RT.keyword(null, "cluster-id")), RT.keyword(null, "topic_name"),
                RT.get(params, RT.keyword(null, "topic-name")), RT.keyword(null, "is_staged"), Util.equiv(202L, RT.get(resp, RT.keyword(null, "status"))));
    }
}
