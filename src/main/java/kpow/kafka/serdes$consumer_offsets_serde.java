package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.common.serialization.Deserializer;
import org.apache.kafka.common.serialization.Serdes;
import org.apache.kafka.common.serialization.Serializer;

// kpow.kafka.serdes/consumer-offsets-serde: a Serde of __consumer_offsets' key or value; it reads only, since
// that topic is written by the group coordinator alone.
public final class serdes$consumer_offsets_serde extends AFunction {
    private static final Var deserializer = RT.var("kpow.kafka.serdes", "consumer-offsets-deserializer");

    public Object invoke(Object field) {
        // Every write throws, so producing through this serde always fails.
        Serializer<Object> refuse = (topic, data) -> {
            throw new UnsupportedOperationException("__consumer_offsets records are written by the group coordinator only");
        };
        return Serdes.serdeFrom(refuse, (Deserializer<Object>) deserializer.invoke(field));
    }
}
