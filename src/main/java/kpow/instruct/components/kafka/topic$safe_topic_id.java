package kpow.instruct.components.kafka;

import clojure.lang.AFunction;

// kpow.instruct.components.kafka.topic/safe-topic-id: the name a topic takes on a Kafka variant: MSK
// Serverless allows no leading "__", which is dropped there.
public final class topic$safe_topic_id extends AFunction {
    public Object invoke(Object variant, Object topicId) {
        String id = (String) topicId;
        // Only one leading pair is dropped: "__x" becomes "x" and "___x" becomes "_x". Other
        // variants keep the name unchanged.
        return "MSK_SERVERLESS".equals(variant) && id.startsWith("__") ? id.substring(2) : id;
    }
}
