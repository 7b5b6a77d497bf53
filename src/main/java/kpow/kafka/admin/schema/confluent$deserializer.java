package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Reflector;

// kpow.kafka.admin.schema.confluent/deserializer: the registry deserializer of a format (AVRO, JSON, PROTOBUF) over the
// client. The deserializer classes are looked up when called.
public final class confluent$deserializer extends AFunction {
    private static final Object classes = RT.map(
            "AVRO", "io.confluent.kafka.serializers.KafkaAvroDeserializer",
            "JSON", "io.confluent.kafka.serializers.json.KafkaJsonSchemaDeserializer",
            "PROTOBUF", "io.confluent.kafka.serializers.protobuf.KafkaProtobufDeserializer");

    public Object invoke(Object format, Object client) {
        // A format missing from the map gives nil, and loading the class then fails. The
        // constructor is chosen by reflection on the client's type.
        return Reflector.invokeConstructor(RT.classForName((String) RT.get(classes, format)), new Object[]{client});
    }
}
