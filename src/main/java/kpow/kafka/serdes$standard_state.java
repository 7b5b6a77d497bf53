/*
 * Builds the built-in serde structs as a vector, then turns them into a map keyed by [name field]
 * through state-xf. Each struct is found by its display name and the field it serves. Most serve
 * :any, but the consumer offsets serde gets two structs, one for :key and one for :value, each
 * made by consumer-offsets-serde for that field.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import kpow.kafka.serdes.Base64Serde;
import kpow.kafka.serdes.JsonSerde;
import kpow.kafka.serdes.NoneSerde;
import kpow.kafka.serdes.TransitJsonDeserializer;
import kpow.kafka.serdes.TransitJsonSerde;
import kpow.kafka.serdes.TransitJsonVerboseSerializer;
import kpow.kafka.serdes.TransitMsgpackSerde;
import org.apache.kafka.common.serialization.Serdes;

// kpow.kafka.serdes/standard-state: the built-in serdes by [name field]: text, JSON, transit, base64, numbers, UUID,
// None and the consumer offsets' (never the byte-cloning serde).
public final class serdes$standard_state extends AFunction {
    private static final Var into = RT.var("clojure.core", "into");
    private static final Var stateXf = RT.var("kpow.kafka.serdes", "state-xf");
    private static final Var consumerOffsetsSerde = RT.var("kpow.kafka.serdes", "consumer-offsets-serde");

    /**
     * Makes one serde struct. :kjq? is true for every format but :string, so String, Base64, UUID
     * and None are marked false.
     */
    private static Object serde(String id, String name, String field, String format, Object instance) {
        return RT.mapUniqueKeys(RT.keyword(null, "id"), id, RT.keyword(null, "name"), name, RT.keyword(null, "field"), RT.keyword(null, field),
                RT.keyword(null, "format"), RT.keyword(null, format), RT.keyword(null, "kjq?"), !format.equals("string"),
                RT.keyword(null, "instance"), instance);
    }

    public Object invoke() {
        // These keywords are passed to consumer-offsets-serde to get the key variant and the value
        // variant.
        Keyword key = RT.keyword(null, "key"), value = RT.keyword(null, "value");
        // Order matters only where two structs share a [name field] key, because into keeps the
        // later one. The two ConsumerOffsets structs differ in field, so they don't collide.
        PersistentVector all = PersistentVector.create(
                serde("string", "String", "any", "string", Serdes.String()),
                serde("json", "JSON", "any", "json", new JsonSerde()),
                serde("transit-json", "Transit / JSON", "any", "clojure", new TransitJsonSerde()),
                serde("transit-json-verbose", "Transit / JSON-Verbose", "any", "clojure", Serdes.serdeFrom(new TransitJsonVerboseSerializer(), new TransitJsonDeserializer())),
                serde("transit-msgpack", "Transit / Msgpack", "any", "clojure", new TransitMsgpackSerde()),
                serde("base64", "Base64", "any", "string", new Base64Serde()),
                serde("uuid", "UUID", "any", "string", Serdes.UUID()),
                serde("long", "Long", "any", "clojure", Serdes.Long()),
                serde("integer", "Integer", "any", "clojure", Serdes.Integer()),
                serde("short", "Short", "any", "clojure", Serdes.Short()),
                serde("float", "Float", "any", "clojure", Serdes.Float()),
                serde("double", "Double", "any", "clojure", Serdes.Double()),
                serde("none", "None", "any", "string", new NoneSerde()),
                serde("consumer", "ConsumerOffsets", "key", "clojure", consumerOffsetsSerde.invoke(key)),
                serde("consumer", "ConsumerOffsets", "value", "clojure", consumerOffsetsSerde.invoke(value)));
        // state-xf maps each struct to [[name field] struct], for example [["JSON" :any] {...}],
        // and into adds those pairs to an empty map.
        return into.invoke(RT.map(), stateXf.invoke(RT.keyword(null, "name"), RT.keyword(null, "field")), all);
    }
}
