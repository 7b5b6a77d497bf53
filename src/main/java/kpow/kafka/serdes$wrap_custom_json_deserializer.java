/*
 * Returns a Deserializer that delegates to the given one and passes each non-null result through
 * convert with empty options. Close is forwarded, so closing the wrapper closes the inner
 * deserializer.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.common.header.Headers;
import org.apache.kafka.common.serialization.Deserializer;

// kpow.kafka.serdes/wrap-custom-json-deserializer: the deserializer with each object it reads converted to data.
public final class serdes$wrap_custom_json_deserializer extends AFunction {
    private static final Var convert = RT.var("kpow.kafka.serdes", "convert");

    public Object invoke(Object deserializer) {
        Deserializer<?> inner = (Deserializer<?>) deserializer;
        return new Deserializer<Object>() {
            public Object deserialize(String topic, byte[] bytes) {
                // The two-argument form goes through the header form with null headers, so both
                // paths convert.
                return deserialize(topic, null, bytes);
            }

            public Object deserialize(String topic, Headers headers, byte[] bytes) {
                Object value = inner.deserialize(topic, headers, bytes);
                // A null from the inner deserializer stays null and never reaches convert.
                return value == null ? null : convert.invoke(value, PersistentArrayMap.EMPTY);
            }

            public void close() {
                inner.close();
            }
        };
    }
}
