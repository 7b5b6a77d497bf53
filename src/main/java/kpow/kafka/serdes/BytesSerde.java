/*
 * Acts as its own serializer and deserializer, returning the same array it is given, null
 * included. configure and close do nothing, so one instance can be reused freely.
 */
package kpow.kafka.serdes;

import clojure.lang.IPersistentVector;
import clojure.lang.IType;
import clojure.lang.PersistentVector;
import java.util.Map;
import org.apache.kafka.common.serialization.Deserializer;
import org.apache.kafka.common.serialization.Serde;
import org.apache.kafka.common.serialization.Serializer;

// (deftype BytesSerde []): its own serializer and deserializer, passing a record's bytes through unchanged.
public final class BytesSerde implements Serde<byte[]>, Serializer<byte[]>, Deserializer<byte[]>, IType {
    public static IPersistentVector getBasis() {
        return PersistentVector.EMPTY;
    }

    /**
     * No copy is made, so later changes to the returned array show in the caller's array too.
     */
    public byte[] serialize(String topic, byte[] data) {
        return data;
    }

    public byte[] deserialize(String topic, byte[] data) {
        return data;
    }

    /**
     * Returning this means serializer() and deserializer() hand out the same object every time.
     */
    public Serializer<byte[]> serializer() {
        return this;
    }

    public Deserializer<byte[]> deserializer() {
        return this;
    }

    public void configure(Map<String, ?> configs, boolean isKey) {
    }

    public void close() {
    }
}
