/*
 * Turns each non-null value into bytes by passing it, with the :msgpack format keyword, to the
 * Clojure function kpow.kafka.serdes/transit-serialize.
 */
package kpow.kafka.serdes;

import clojure.lang.IPersistentVector;
import clojure.lang.IType;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.common.serialization.Serializer;

// (deftype TransitMsgpackSerializer []): Serializes data as transit msgpack.
public final class TransitMsgpackSerializer implements Serializer<Object>, IType {
    /**
     * Looked up once when the class loads; the function must be defined before serialize is first
     * called.
     */
    private static final Var TRANSIT_SERIALIZE = RT.var("kpow.kafka.serdes", "transit-serialize");

    public static IPersistentVector getBasis() {
        return PersistentVector.EMPTY;
    }

    public byte[] serialize(String topic, Object data) {
        // Null maps to null without a call into Clojure. Any other result is cast to byte[], so a
        // result of another type throws ClassCastException.
        return data == null ? null : (byte[]) TRANSIT_SERIALIZE.invoke(RT.keyword(null, "msgpack"), data);
    }
}
