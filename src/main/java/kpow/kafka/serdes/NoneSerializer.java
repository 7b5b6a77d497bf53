package kpow.kafka.serdes;

import clojure.lang.IPersistentVector;
import clojure.lang.IType;
import clojure.lang.PersistentVector;
import org.apache.kafka.common.serialization.Serializer;

// (deftype NoneSerializer []): Serializes nothing: the field is left empty (null).
public final class NoneSerializer implements Serializer<Object>, IType {
    /**
     * No fields, so the deftype basis is an empty vector.
     */
    public static IPersistentVector getBasis() {
        return PersistentVector.EMPTY;
    }

    /**
     * Returns null whatever the data, so every record gets a null key or value.
     */
    public byte[] serialize(String topic, Object data) {
        return null;
    }
}
