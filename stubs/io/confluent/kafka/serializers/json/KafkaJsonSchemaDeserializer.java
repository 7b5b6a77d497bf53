// Stands in for Confluent's io.confluent.kafka.serializers.json.KafkaJsonSchemaDeserializer: the JSON tree after the
// magic byte and schema id.
package io.confluent.kafka.serializers.json;

import io.confluent.kafka.serializers.AbstractKafkaSchemaSerDe;
import io.confluent.kafka.serializers.jackson.Jackson;
import java.io.IOException;
import java.nio.ByteBuffer;
import org.apache.kafka.common.errors.SerializationException;
import org.apache.kafka.common.serialization.Deserializer;

public class KafkaJsonSchemaDeserializer extends AbstractKafkaSchemaSerDe implements Deserializer<Object> {
    public KafkaJsonSchemaDeserializer(Object client) {
        super(client);
    }

    public Object deserialize(String topic, byte[] bytes) {
        if (bytes == null) return null;
        ByteBuffer b = unframe(bytes);
        try {
            return Jackson.newObjectMapper().readTree(bytes, 5, bytes.length - 5);
        } catch (IOException e) {
            throw new SerializationException("Error deserializing JSON message for id " + b.getInt(), e);
        }
    }
}
