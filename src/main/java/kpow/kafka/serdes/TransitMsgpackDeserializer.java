/*
 * Turns each non-null byte array back into data by passing it, with the :msgpack format keyword,
 * to the Clojure function kpow.kafka.serdes/transit-deserialize.
 */
package kpow.kafka.serdes;

import clojure.lang.IPersistentVector;
import clojure.lang.IType;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.common.serialization.Deserializer;

// (deftype TransitMsgpackDeserializer []): Reads transit msgpack as data.
public final class TransitMsgpackDeserializer implements Deserializer<Object>, IType {
    /**
     * Looked up once when the class loads; the namespace must have defined the function before
     * deserialize is first called.
     */
    private static final Var TRANSIT_DESERIALIZE = RT.var("kpow.kafka.serdes", "transit-deserialize");

    public static IPersistentVector getBasis() {
        return PersistentVector.EMPTY;
    }

    public Object deserialize(String topic, byte[] bytes) {
        // A null payload, such as a tombstone record, comes back as null without calling Clojure.
        // The topic is ignored, so every topic is decoded the same way.
        return bytes == null ? null : TRANSIT_DESERIALIZE.invoke(RT.keyword(null, "msgpack"), bytes);
    }
}
