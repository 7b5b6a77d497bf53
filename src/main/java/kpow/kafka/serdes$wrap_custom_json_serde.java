/*
 * Rebuilds the serde from its own serializer and a wrap-custom-json-deserializer around its
 * deserializer. Producing is unchanged, while consumed values become data.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.common.serialization.Deserializer;
import org.apache.kafka.common.serialization.Serde;
import org.apache.kafka.common.serialization.Serdes;
import org.apache.kafka.common.serialization.Serializer;

// kpow.kafka.serdes/wrap-custom-json-serde: the serde with its deserializer's output converted to data.
public final class serdes$wrap_custom_json_serde extends AFunction {
    private static final Var wrap = RT.var("kpow.kafka.serdes", "wrap-custom-json-deserializer");

    public Object invoke(Object instance) {
        Serde<Object> serde = (Serde<Object>) instance;
        // serializer() and deserializer() are each called once here, and the new serde holds those
        // objects.
        return Serdes.serdeFrom(serde.serializer(), (Deserializer<Object>) wrap.invoke(serde.deserializer()));
    }
}
