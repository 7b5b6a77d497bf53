// Stands in for Confluent's io.confluent.kafka.serializers.protobuf.KafkaProtobufSerializer: the message after the
// magic byte, the id of the subject's latest schema and the message index of the schema's first message.
package io.confluent.kafka.serializers.protobuf;

import com.google.protobuf.Message;
import io.confluent.kafka.serializers.AbstractKafkaSchemaSerDe;
import java.nio.ByteBuffer;
import org.apache.kafka.common.serialization.Serializer;

public class KafkaProtobufSerializer extends AbstractKafkaSchemaSerDe implements Serializer<Object> {
    public KafkaProtobufSerializer(Object client) {
        super(client);
    }

    public byte[] serialize(String topic, Object data) {
        if (data == null) return null;
        byte[] message = ((Message) data).toByteArray();
        // Takes the latest id and never registers, unlike Confluent's default.
        return frame(latestId(subjectName(topic, null)), ByteBuffer.allocate(1 + message.length).put((byte) 0).put(message).array());
    }
}
