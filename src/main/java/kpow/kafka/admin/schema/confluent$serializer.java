package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Reflector;

// kpow.kafka.admin.schema.confluent/serializer: the registry serializer of a format (AVRO, JSON, PROTOBUF) over the
// client. The serializer classes are looked up when called.
public final class confluent$serializer extends AFunction {
    private static final Object classes = RT.map(
            "AVRO", "io.confluent.kafka.serializers.KafkaAvroSerializer",
            "JSON", "io.confluent.kafka.serializers.json.KafkaJsonSchemaSerializer",
            "PROTOBUF", "io.confluent.kafka.serializers.protobuf.KafkaProtobufSerializer");

    public Object invoke(Object format, Object client) {
        // Classes are loaded by name only when called, so a format's serializer is needed on the
        // classpath only once that format is used. An unknown format gives a null class name and
        // fails.
        return Reflector.invokeConstructor(RT.classForName((String) RT.get(classes, format)), new Object[]{client});
    }
}
