/*
 * Creates a topic through the admin client and counts an already-existing topic as success, so a
 * repeated start returns the same id instead of failing.
 */
package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import org.apache.kafka.common.errors.TopicExistsException;

import java.util.concurrent.ExecutionException;

// kpow.instruct.components.kafka.topic/idempotent-create-topic: creates the topic unless it exists
// already; the topic id either way.
public final class topic$idempotent_create_topic extends AFunction {
    private static final Var createTopic = RT.var("kpow.kafka.admin.client", "create-topic");

    public Object invoke(Object adminClient, Object topicId, Object numPartitions, Object replicationFactor, Object config) {
        try {
            createTopic.invoke(adminClient, topicId, numPartitions, replicationFactor, config);
        } catch (Exception e) {
            // Only an ExecutionException whose cause is TopicExistsException is swallowed; every
            // other failure, other Kafka errors included, is rethrown unchanged through
            // sneakyThrow.
            if (!(e instanceof ExecutionException && e.getCause() instanceof TopicExistsException)) throw Util.sneakyThrow(e);
        }
        return topicId;
    }
}
