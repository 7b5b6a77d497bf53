/*
 * Writes data to a JSON string with clojure.data.json's write-str and encodes it as UTF-8. Null
 * data gives null bytes, not the text null.
 */
package kpow.kafka.serdes;

import clojure.lang.IPersistentVector;
import clojure.lang.IType;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.charset.StandardCharsets;
import org.apache.kafka.common.serialization.Serializer;

// (deftype JsonSerializer []): Serializes data as a JSON text.
public final class JsonSerializer implements Serializer<Object>, IType {
    private static final Var WRITE_STR = RT.var("clojure.data.json", "write-str");

    public static IPersistentVector getBasis() {
        return PersistentVector.EMPTY;
    }

    public byte[] serialize(String topic, Object data) {
        // Keyword keys are written by name, so {:a 1} becomes {"a":1}.
        return data == null ? null : ((String) WRITE_STR.invoke(data)).getBytes(StandardCharsets.UTF_8);
    }
}
