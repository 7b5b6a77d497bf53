/*
 * Supplies defaults to the deserialize-with-opts protocol function: the three-argument arity adds
 * an empty RecordHeaders and calls the four-argument arity, which passes an empty options map.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.common.header.internals.RecordHeaders;

// kpow.kafka.serdes/deserialize: the bytes of a topic's record field read by the deserializer (IDeserializer).
public final class serdes$deserialize extends AFunction {
    private static final Var deserializeWithOpts = RT.var("kpow.kafka.serdes", "deserialize-with-opts");

    public Object invoke(Object deserializer, Object topic, Object bytes) {
        // Headers default to an empty, non-null collection, so a deserializer that reads them
        // finds none.
        return invoke(deserializer, topic, new RecordHeaders(), bytes);
    }

    public Object invoke(Object deserializer, Object topic, Object headers, Object bytes) {
        return deserializeWithOpts.invoke(deserializer, PersistentArrayMap.EMPTY, topic, headers, bytes);
    }
}
