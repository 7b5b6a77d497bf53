package kpow.api.v2;

import clojure.lang.*;

// kpow.api.v2.kafka/topic-details-body: topic-body with the topic's consumption rate (start delta), when it was
// first observed, its minutes of inactivity and the bytes its replicas take on disk.
public final class kafka$topic_details_body extends AFunction {
    private static final Var topicBody = RT.var("kpow.api.v2.kafka", "topic-body");

    public Object invoke(Object internalTopics, Object topic) {
        // start_delta is widened to a double. nil stays nil, and a non-number fails the Number
        // cast.
        Object delta = RT.get(topic, RT.keyword(null, "start-delta"));
        // Builds on topic-body's map, which must be a persistent map for the assoc chain.
        return ((IPersistentMap) topicBody.invoke(internalTopics, topic))
                .assoc(RT.keyword(null, "start_delta"), delta == null ? null : ((Number) delta).doubleValue())
                .assoc(RT.keyword(null, "first_observed"), RT.get(topic, RT.keyword(null, "first-observed")))
                .assoc(RT.keyword(null, "inactive_minutes"), RT.get(topic, RT.keyword(null, "inactive-mins")))
                .assoc(RT.keyword(null, "bytes_total"), RT.get(topic, RT.keyword(null, "replica-bytes")));
    }
}
