package kpow.kafka.serdes;

import clojure.lang.IPersistentVector;
import clojure.lang.IType;
import clojure.lang.PersistentVector;
import org.apache.kafka.common.serialization.Deserializer;

// (deftype NoneDeserializer []): Reads nothing: the field is not shown (nil).
public final class NoneDeserializer implements Deserializer<Object>, IType {
    public static IPersistentVector getBasis() {
        return PersistentVector.EMPTY;
    }

    /**
     * Every record reads as nil whatever its bytes, null bytes included.
     */
    public Object deserialize(String topic, byte[] bytes) {
        return null;
    }
}
