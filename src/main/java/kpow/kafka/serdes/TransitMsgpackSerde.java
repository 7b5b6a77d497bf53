/*
 * Pairs the msgpack serializer and deserializer as one Kafka Serde. Each accessor builds a new
 * instance. Both halves pass the same :msgpack keyword, so bytes written by one can be read by the
 * other.
 */
package kpow.kafka.serdes;

import clojure.lang.IPersistentVector;
import clojure.lang.IType;
import clojure.lang.PersistentVector;
import org.apache.kafka.common.serialization.Deserializer;
import org.apache.kafka.common.serialization.Serde;
import org.apache.kafka.common.serialization.Serializer;

// (deftype TransitMsgpackSerde []): The transit msgpack serializer and deserializer.
public final class TransitMsgpackSerde implements Serde<Object>, IType {
    public static IPersistentVector getBasis() {
        return PersistentVector.EMPTY;
    }

    /**
     * Each call returns a new instance. The instance keeps no per-instance state, so callers may
     * hold it or ask again.
     */
    public Serializer<Object> serializer() {
        return new TransitMsgpackSerializer();
    }

    public Deserializer<Object> deserializer() {
        return new TransitMsgpackDeserializer();
    }
}
