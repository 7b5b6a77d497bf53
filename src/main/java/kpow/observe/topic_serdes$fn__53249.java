/*
 * Captures, for one command, the key and value serdes inferred from records at the tail of the
 * command's topics. Consumer properties are built from the state's config and then from
 * consumer-config. One consumer is opened for a single tail read. Each record returned is passed
 * to infer-serdes along with the state's labels and serdes. Only the first record seen for each
 * topic is used, and topics whose inference gives nil are left out of the data map.
 */
package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Properties;
import org.apache.kafka.clients.consumer.KafkaConsumer;

// observe :kafka/topic-serdes: the key and value serdes inferred from the latest record of each of the command's
// topics (those holding any), {topic {:topic :key :value}}, read with a consumer of the cluster's config over
// consumer-config, captured now.
public final class topic_serdes$fn__53249 extends AFunction {
    private static final Var consumerConfig = RT.var("kpow.observe.topic-serdes", "consumer-config");
    private static final Var tail = RT.var("kpow.observe.topic-serdes", "tail");
    private static final Var inferSerdes = RT.var("kpow.kafka.data.serdes-inference", "infer-serdes");

    public Object invoke(Object command, Object state) {
        Properties props = new Properties();
        // Only String keys are copied, so keyword or other non-String keys in the config map never
        // reach the Kafka properties.
        for (ISeq s = RT.seq(RT.get(state, RT.keyword(null, "config"))); s != null; s = s.next())
            if (((IMapEntry) s.first()).key() instanceof String) props.put(((IMapEntry) s.first()).key(), ((IMapEntry) s.first()).val());
        // This is applied after the cluster config, so consumer-config wins on any key that both
        // define.
        for (ISeq s = RT.seq(consumerConfig.deref()); s != null; s = s.next()) props.put(((IMapEntry) s.first()).key(), ((IMapEntry) s.first()).val());
        IPersistentMap data = PersistentHashMap.EMPTY;
        // The consumer is closed even when tail or inference throws, and any data gathered so far
        // is then lost with the exception.
        try (KafkaConsumer<Object, Object> consumer = new KafkaConsumer<>(props)) {
            for (ISeq s = RT.seq(tail.invoke(RT.get(state, RT.keyword(null, "admin-client")), consumer, RT.get(command, RT.keyword(null, "topics")))); s != null; s = s.next()) {
                Object r = s.first(), topic = RT.get(r, RT.keyword(null, "topic"));
                // tail gives one record per non-empty partition, so a topic with three non-empty
                // partitions yields three records, and only the first of them is inferred.
                if (data.containsKey(topic)) continue;
                Object inferred = inferSerdes.invoke(RT.get(state, RT.keyword(null, "labels")), RT.get(state, RT.keyword(null, "serdes")), topic,
                        RT.get(r, RT.keyword(null, "headers")), RT.get(r, RT.keyword(null, "key")), RT.get(r, RT.keyword(null, "value")));
                if (inferred != null) data = data.assoc(topic, inferred);
            }
        }
        // The captured time is taken after the read has finished, not before it started.
        return RT.map(RT.keyword("snapshot", "id"), RT.get(command, RT.keyword("snapshot", "id")),
                RT.keyword(null, "captured"), System.currentTimeMillis(), RT.keyword(null, "data"), data);
    }
}
