/*
 * Builds a single NewTopic from a name, optional partition count and replication factor and an
 * optional config map, then hands it to create-topics as a one-element tuple. The four-argument
 * arity passes a nil configuration, which leaves the config map empty.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.NewTopic;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

// kpow.kafka.admin.client/create-topic: creates one topic; a nil partition count or replication factor
// takes the broker's default, and configuration maps config names to values.
public final class client$create_topic extends AFunction {
    private static final Var createTopics = RT.var("kpow.kafka.admin.client", "create-topics");
    private static final Var name = RT.var("clojure.core", "name");

    public Object invoke(Object client, Object topicName, Object numPartitions, Object replicationFactor) {
        return invoke(client, topicName, numPartitions, replicationFactor, null);
    }

    public Object invoke(Object client, Object topicName, Object numPartitions, Object replicationFactor, Object configuration) {
        // Optional.empty for nil lets the broker pick its default; the factor is narrowed with
        // shortValue, so values above 32767 wrap.
        NewTopic topic = new NewTopic((String) topicName,
                Optional.ofNullable((Number) numPartitions).map(Number::intValue),
                Optional.ofNullable((Number) replicationFactor).map(Number::shortValue));
        Map<String, String> configs = new HashMap<>();
        for (ISeq s = RT.seq(configuration); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            // Keys pass through name, so :cleanup.policy and "cleanup.policy" match; values become
            // strings, e.g. 604800000 to "604800000", and nil to "null".
            configs.put((String) name.invoke(e.getKey()), String.valueOf(e.getValue()));
        }
        // configs returns the same NewTopic, so the tuple holds the configured topic.
        return createTopics.invoke(client, Tuple.create(topic.configs(configs)));
    }
}
