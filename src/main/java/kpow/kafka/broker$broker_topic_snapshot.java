package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.kafka.broker/broker-topic-snapshot: the body of the :kafka/broker-topic snapshot of the
// replicas (inner-parts) one broker holds of one topic: :broker-id, :topic and the replicas as :data.
public final class broker$broker_topic_snapshot extends AFunction {
    /**
     * The topic is read from the first replica only, so every replica passed must share one topic.
     * An empty partitions list gives a nil :topic.
     */
    public Object invoke(Object brokerId, Object captured, Object partitions) {
        return RT.mapUniqueKeys(RT.keyword(null, "captured"), captured, RT.keyword(null, "broker-id"), brokerId,
                RT.keyword(null, "topic"), RT.get(RT.first(partitions), RT.keyword(null, "topic")),
                RT.keyword(null, "data"), partitions);
    }
}
