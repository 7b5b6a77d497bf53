package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.serialization.ByteArrayDeserializer;

import java.util.HashMap;
import java.util.Map;

// kpow.kafka.consumer/consumer: a KafkaConsumer of config (names as strings or keywords, plain values as
// text), reading keys and values as bytes unless the config names its deserializers.
public final class consumer$consumer extends AFunction {
    public Object invoke(Object config) {
        Map<String, Object> props = new HashMap<>();
        // The defaults are set first so that a config entry naming a deserializer overwrites them.
        props.put("key.deserializer", ByteArrayDeserializer.class);
        props.put("value.deserializer", ByteArrayDeserializer.class);
        for (ISeq s = RT.seq(config); s != null; s = s.next()) {
            Object k = RT.first(s.first());
            Object v = RT.second(s.first());
            // Keys must be strings or keywords. Numbers and booleans become text, keywords become
            // their names without namespace, and other values such as strings or classes pass
            // through unchanged.
            props.put(k instanceof Keyword kw ? kw.getName() : (String) k,
                    v instanceof Number || v instanceof Boolean ? v.toString() : v instanceof Keyword kw ? kw.getName() : v);
        }
        return new KafkaConsumer<>(props);
    }
}
