/*
 * Pairs Base64Serializer with Base64Deserializer, and the two round-trip: text read by the
 * deserializer serializes back to the same bytes.
 */
package kpow.kafka.serdes;

import clojure.lang.IPersistentVector;
import clojure.lang.IType;
import clojure.lang.PersistentVector;
import org.apache.kafka.common.serialization.Deserializer;
import org.apache.kafka.common.serialization.Serde;
import org.apache.kafka.common.serialization.Serializer;

// (deftype Base64Serde []): The base64 serializer and deserializer.
public final class Base64Serde implements Serde<Object>, IType {
    public static IPersistentVector getBasis() {
        return PersistentVector.EMPTY;
    }

    /**
     * Each call builds a new instance. Neither type holds state, so instances are interchangeable.
     */
    public Serializer<Object> serializer() {
        return new Base64Serializer();
    }

    public Deserializer<Object> deserializer() {
        return new Base64Deserializer();
    }
}
