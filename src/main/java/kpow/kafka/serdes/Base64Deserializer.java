/*
 * Encodes each record's bytes with the standard base64 alphabet, and null stays null. For example,
 * bytes 1, 2, 3 give "AQID".
 */
package kpow.kafka.serdes;

import clojure.lang.IPersistentVector;
import clojure.lang.IType;
import clojure.lang.PersistentVector;
import java.util.Base64;
import org.apache.kafka.common.serialization.Deserializer;

// (deftype Base64Deserializer []): Reads bytes as their base64 text.
public final class Base64Deserializer implements Deserializer<Object>, IType {
    /**
     * The basis is empty because the type has no fields.
     */
    public static IPersistentVector getBasis() {
        return PersistentVector.EMPTY;
    }

    public Object deserialize(String topic, byte[] bytes) {
        return bytes == null ? null : Base64.getEncoder().encodeToString(bytes);
    }
}
