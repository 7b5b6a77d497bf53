/*
 * Turns the config map into string-keyed properties and forces the settings for hand-assigned,
 * uncommitted reads. It then creates n-consumer-threads byte-array consumers that share those
 * properties, differing only in client.id. The two-argument arity starts at iteration 0.
 */
package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.serialization.ByteArrayDeserializer;

// kpow.kafka.data.sampler/init-consumer-state: n-consumer-threads consumers of the cluster's client config reading
// raw bytes, assigned partitions by hand (no group, no commits); {:config :iteration :consumers}.
public final class sampler$init_consumer_state extends AFunction {
    private static final Var name = RT.var("clojure.core", "name");

    public Object invoke(Object config, Object nConsumerThreads) {
        return invoke(config, nConsumerThreads, 0L);
    }

    public Object invoke(Object config, Object nConsumerThreads, Object iteration) {
        Map<String, Object> props = new HashMap<>();
        // Keys go through clojure name, so a keyword :bootstrap.servers becomes
        // "bootstrap.servers".
        for (ISeq s = RT.seq(config); s != null; s = s.next()) props.put((String) name.invoke(((MapEntry) s.first()).key()), ((MapEntry) s.first()).val());
        // With group.id removed and auto commit off, no offsets are committed; earliest applies
        // only where no seek has set a position.
        props.remove("group.id");
        props.put("enable.auto.commit", "false");
        props.put("auto.offset.reset", "earliest");
        // The prefix is eight characters of a random UUID plus the iteration; each consumer
        // appends its index.
        String id = "sampler-" + UUID.randomUUID().toString().substring(0, 8) + "-" + iteration + "-";
        PersistentVector consumers = PersistentVector.EMPTY;
        for (int i = 0; i < RT.intCast(nConsumerThreads); i++) {
            // The shared map is updated before each consumer is built, so each consumer gets its
            // own index.
            props.put("client.id", id + i);
            consumers = consumers.cons(new KafkaConsumer<>(props, new ByteArrayDeserializer(), new ByteArrayDeserializer()));
        }
        return RT.mapUniqueKeys(RT.keyword(null, "config"), config, RT.keyword(null, "iteration"), iteration, RT.keyword(null, "consumers"), consumers);
    }
}
