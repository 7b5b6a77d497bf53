// Stands in for Confluent's io.confluent.kafka.serializers.json.KafkaJsonSchemaSerializer: JSON after the magic byte
// and the id of the subject's latest schema.
package io.confluent.kafka.serializers.json;

import com.fasterxml.jackson.core.JsonProcessingException;
import io.confluent.kafka.serializers.AbstractKafkaSchemaSerDe;
import io.confluent.kafka.serializers.jackson.Jackson;
import org.apache.kafka.common.errors.SerializationException;
import org.apache.kafka.common.serialization.Serializer;

public class KafkaJsonSchemaSerializer extends AbstractKafkaSchemaSerDe implements Serializer<Object> {
    public KafkaJsonSchemaSerializer(Object client) {
        super(client);
    }

    public byte[] serialize(String topic, Object data) {
        if (data == null) return null;
        try {
            // Takes the latest id and never registers, unlike Confluent's default of registering a
            // derived schema.
            return frame(latestId(subjectName(topic, null)), Jackson.newObjectMapper().writeValueAsBytes(data));
        } catch (JsonProcessingException e) {
            throw new SerializationException("Error serializing JSON message", e);
        }
    }
}
