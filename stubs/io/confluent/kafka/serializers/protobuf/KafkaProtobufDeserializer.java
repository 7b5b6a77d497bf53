// Stands in for Confluent's io.confluent.kafka.serializers.protobuf.KafkaProtobufDeserializer: the message after the
// magic byte, schema id and message indexes. Without a .proto parser at hand its fields stay unknown (by number).
package io.confluent.kafka.serializers.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.Empty;
import io.confluent.kafka.serializers.AbstractKafkaSchemaSerDe;
import java.io.IOException;
import java.nio.ByteBuffer;
import org.apache.kafka.common.errors.SerializationException;
import org.apache.kafka.common.serialization.Deserializer;

public class KafkaProtobufDeserializer extends AbstractKafkaSchemaSerDe implements Deserializer<Object> {
    public KafkaProtobufDeserializer(Object client) {
        super(client);
    }

    public Object deserialize(String topic, byte[] bytes) {
        if (bytes == null) return null;
        ByteBuffer b = unframe(bytes);
        try {
            CodedInputStream in = CodedInputStream.newInstance(bytes, 5, bytes.length - 5);
            int count = in.readSInt32();
            for (int i = 0; i < count; i++) in.readSInt32();
            return DynamicMessage.parseFrom(Empty.getDescriptor(), in);
        } catch (IOException e) {
            throw new SerializationException("Error deserializing Protobuf message for id " + b.getInt(), e);
        }
    }
}
