package kpow.api.v2;

import clojure.lang.*;

// kpow.api.v2.kafka/get-topic-handler: answers the details of one topic of a cluster from the tenant's topic
// summary; an unknown cluster or topic is a 404.
public final class kafka$get_topic_handler extends AFunction {
    private static final Var findTopic = RT.var("kpow.api.v2.kafka", "find-topic");
    private static final Var details = RT.var("kpow.api.v2.kafka", "topic-details-body");
    private static final Var internal = RT.var("ixveza.constants", "internal-topics");

    // The summary row of the path's topic, else a 404.
    static Object topic(Object rows, Object req) {
        // The topic name comes from the path, and find-topic gets it together with all of the
        // cluster's summary rows.
        Object name = RT.get(RT.get(req, RT.keyword(null, "path-params")), RT.keyword(null, "topic-name"));
        Object row = findTopic.invoke(rows, name);
        // The 404 travels as :status in the ex-info data. It is thrown, not returned as a
        // response.
        if (row == null) throw new ExceptionInfo("Topic " + name + " not found.", RT.map(RT.keyword(null, "status"), 404L));
        return row;
    }

    public Object invoke(Object req) {
        // The cluster is checked first, so an unknown cluster fails before any topic lookup. t[0]
        // is the cluster id and t[1] the rows.
        Object[] t = kafka$list_topics_handler.topics(req, true);
        Object row = topic(t[1], req);
        // topic_name is taken from the found row's :topic, not from the path.
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "body"), RT.map(RT.keyword(null, "topic"), details.invoke(internal.deref(), row),
                RT.keyword(null, "metadata"), RT.map(RT.keyword(null, "tenant_id"), RT.get(req, RT.keyword(null, "tenant-id")),
                        RT.keyword(null, "cluster_id"), t[0], RT.keyword(null, "topic_name"), RT.get(row, RT.keyword(null, "topic")))));
    }
}
