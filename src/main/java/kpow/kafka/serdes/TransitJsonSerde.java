/*
 * Pairs TransitJsonSerializer with TransitJsonDeserializer, both using the :json format through
 * transit-serialize and transit-deserialize. Clojure types such as keywords survive a round trip.
 */
package kpow.kafka.serdes;

import clojure.lang.IPersistentVector;
import clojure.lang.IType;
import clojure.lang.PersistentVector;
import org.apache.kafka.common.serialization.Deserializer;
import org.apache.kafka.common.serialization.Serde;
import org.apache.kafka.common.serialization.Serializer;

// (deftype TransitJsonSerde []): The transit JSON serializer and deserializer.
public final class TransitJsonSerde implements Serde<Object>, IType {
    public static IPersistentVector getBasis() {
        return PersistentVector.EMPTY;
    }

    public Serializer<Object> serializer() {
        return new TransitJsonSerializer();
    }

    public Deserializer<Object> deserializer() {
        return new TransitJsonDeserializer();
    }
}
