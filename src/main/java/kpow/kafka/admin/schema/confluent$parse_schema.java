package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.PersistentArrayMap;
import io.confluent.kafka.schemaregistry.avro.AvroSchema;
import io.confluent.kafka.schemaregistry.json.JsonSchema;
import io.confluent.kafka.schemaregistry.protobuf.ProtobufSchema;
import java.util.List;

// kpow.kafka.admin.schema.confluent/parse-schema: schema text of a type (AVRO, JSON, PROTOBUF) as a ParsedSchema;
// text that does not parse, or an unknown type, is refused as "Invalid <type> [<text>]".
public final class confluent$parse_schema extends AFunction {
    /**
     * Only IllegalArgumentException becomes the "Invalid" refusal. Other exceptions from the
     * schema constructors pass through unchanged.
     */
    public Object invoke(Object schemaStr, Object schemaType) {
        String text = (String) schemaStr;
        try {
            // A null type fails here with NullPointerException, which is outside the catch.
            switch ((String) schemaType) {
                case "AVRO": return new AvroSchema(text, List.of());
                case "JSON": return new JsonSchema(text, List.of());
                case "PROTOBUF": return new ProtobufSchema(text, List.of());
                // Thrown so that an unknown type gets the same "Invalid <type> [<text>]" refusal
                // as text that does not parse.
                default: throw new IllegalArgumentException("Unknown schema type");
            }
        } catch (IllegalArgumentException e) {
            throw new ExceptionInfo("Invalid " + schemaType + " [" + text + "]", PersistentArrayMap.EMPTY, e);
        }
    }
}
