/*
 * Builds Auto, which is at once a Kafka Deserializer and the serdes protocols' deserializer, from
 * the context's labels and state plus a field keyword. On a topic's first non-null record, it asks
 * serdes inference for a serde and caches it for that topic. For every record, it resolves the
 * cached serde's instance from the state and hands the bytes to deserialize-with-opts.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kpow.kafka.serdes.IAutoDeserializer;
import kpow.kafka.serdes.IDeserializer;
import org.apache.kafka.common.serialization.Deserializer;

// kpow.kafka.serdes/auto-deserializer: a deserializer of a field (:key or :value) that infers each topic's serde
// from its first record's bytes among the labels' serdes, keeps it for the topic, and reads with it.
public final class serdes$auto_deserializer extends AFunction {
    private static final Var inferSerde = RT.var("kpow.kafka.data.serdes-inference", "infer-serde");
    private static final Var serdesList = RT.var("kpow.kafka.data.serdes-inference", "->serdes-list");
    private static final Var serdes = RT.var("kpow.kafka.serdes", "serdes");
    private static final Var deserializeWithOpts = RT.var("kpow.kafka.serdes", "deserialize-with-opts");

    static final class Auto implements IAutoDeserializer, IDeserializer, Deserializer<Object> {
        /**
         * These fields are set once at construction, so later changes to the context's state are
         * not seen.
         */
        final Object labels, state, type;
        /**
         * Maps topic to inferred serde. It is concurrent so threads can share one instance, and
         * entries are never removed, so a topic keeps its first inference.
         */
        final Map<Object, Object> inferred = new ConcurrentHashMap<>();

        Auto(Object labels, Object state, Object type) {
            this.labels = labels;
            this.state = state;
            this.type = type;
        }

        public Object inferred_deser(Object topic) {
            return inferred.get(topic);
        }

        public Object deserialize_with_opts(Object opts, Object topic, Object headers, Object bytes) {
            // Null bytes return null before any inference, so they never decide a topic's serde.
            if (bytes == null) return null;
            Object serde = inferred.get(topic);
            if (serde == null) {
                serde = inferSerde.invoke(topic, headers, bytes, serdesList.invoke(type, labels, state));
                // A failed inference throws and caches nothing, so the topic's next record tries
                // again. The message names the field, for example "No serdes reads this value".
                if (serde == null) throw new ExceptionInfo("No serdes reads this " + ((Keyword) type).getName(), RT.map(RT.keyword(null, "topic"), topic));
                inferred.put(topic, serde);
            }
            // On every record, the cached serde gets :type set to its :name and :field set to this
            // field, and serdes is asked for its built instance. That instance must be a Kafka
            // Serde.
            Object instance = RT.get(serdes.invoke(state, RT.assoc(serde, RT.keyword(null, "type"), RT.get(serde, RT.keyword(null, "name")))
                    .assoc(RT.keyword(null, "field"), type)), RT.keyword(null, "instance"));
            return deserializeWithOpts.invoke(((org.apache.kafka.common.serialization.Serde<?>) instance).deserializer(), opts, topic, headers, bytes);
        }

        public Object deserialize(String topic, byte[] bytes) {
            // The plain Kafka entry point passes no options and null headers, so inference works
            // from the topic and bytes only.
            return deserialize_with_opts(PersistentArrayMap.EMPTY, topic, null, bytes);
        }
    }

    public Object invoke(Object ctx, Object type) {
        // Only :labels and :state are read from the context.
        return new Auto(RT.get(ctx, RT.keyword(null, "labels")), RT.get(ctx, RT.keyword(null, "state")), type);
    }
}
