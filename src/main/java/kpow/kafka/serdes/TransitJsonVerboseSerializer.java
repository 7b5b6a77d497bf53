/*
 * Turns each non-null value into bytes by passing it, with the :json-verbose format keyword, to
 * the Clojure function kpow.kafka.serdes/transit-serialize; the class has no instance state.
 */
package kpow.kafka.serdes;

import clojure.lang.IPersistentVector;
import clojure.lang.IType;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.common.serialization.Serializer;

// (deftype TransitJsonVerboseSerializer []): Serializes data as verbose transit JSON.
public final class TransitJsonVerboseSerializer implements Serializer<Object>, IType {
    /**
     * Looked up once when the class loads; the Clojure function must be defined before serialize
     * is first called.
     */
    private static final Var TRANSIT_SERIALIZE = RT.var("kpow.kafka.serdes", "transit-serialize");

    public static IPersistentVector getBasis() {
        return PersistentVector.EMPTY;
    }

    public byte[] serialize(String topic, Object data) {
        // A null value comes back as null without calling Clojure. Any other result is cast to
        // byte[], so a function that returns anything else fails with ClassCastException.
        return data == null ? null : (byte[]) TRANSIT_SERIALIZE.invoke(RT.keyword(null, "json-verbose"), data);
    }
}
