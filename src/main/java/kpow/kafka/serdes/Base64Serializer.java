/*
 * Decodes base64 text to bytes after trimming surrounding whitespace. Null gives null, and data
 * that is not a String or not valid base64 throws.
 */
package kpow.kafka.serdes;

import clojure.lang.IPersistentVector;
import clojure.lang.IType;
import clojure.lang.PersistentVector;
import java.util.Base64;
import org.apache.kafka.common.serialization.Serializer;

// (deftype Base64Serializer []): Serializes a base64 text as the bytes it encodes.
public final class Base64Serializer implements Serializer<Object>, IType {
    public static IPersistentVector getBasis() {
        return PersistentVector.EMPTY;
    }

    public byte[] serialize(String topic, Object data) {
        return data == null ? null : Base64.getDecoder().decode(((String) data).trim());
    }
}
