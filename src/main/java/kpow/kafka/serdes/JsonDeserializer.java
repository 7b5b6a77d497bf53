/*
 * Decodes the bytes as UTF-8 and parses the text with clojure.data.json's read-str under its
 * default options. Null bytes give null.
 */
package kpow.kafka.serdes;

import clojure.lang.IPersistentVector;
import clojure.lang.IType;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.charset.StandardCharsets;
import org.apache.kafka.common.serialization.Deserializer;

// (deftype JsonDeserializer []): Reads a JSON text as data.
public final class JsonDeserializer implements Deserializer<Object>, IType {
    private static final Var READ_STR = RT.var("clojure.data.json", "read-str");

    public static IPersistentVector getBasis() {
        return PersistentVector.EMPTY;
    }

    public Object deserialize(String topic, byte[] bytes) {
        // Under the default options, JSON object keys stay strings rather than becoming keywords.
        return bytes == null ? null : READ_STR.invoke(new String(bytes, StandardCharsets.UTF_8));
    }
}
