// Stands in for Confluent's io.confluent.kafka.serializers.KafkaAvroDeserializer: reads Avro binary with the writer
// schema the registry holds under the record's schema id.
package io.confluent.kafka.serializers;

import io.confluent.kafka.schemaregistry.avro.AvroSchemaUtils;
import java.io.IOException;
import java.nio.ByteBuffer;
import org.apache.avro.Schema;
import org.apache.avro.generic.GenericDatumReader;
import org.apache.avro.io.DecoderFactory;
import org.apache.kafka.common.errors.SerializationException;
import org.apache.kafka.common.serialization.Deserializer;

public class KafkaAvroDeserializer extends AbstractKafkaSchemaSerDe implements Deserializer<Object> {
    public KafkaAvroDeserializer(Object client) {
        super(client);
    }

    public Object deserialize(String topic, byte[] bytes) {
        if (bytes == null) return null;
        ByteBuffer b = unframe(bytes);
        Schema schema = new Schema.Parser().parse(schemaById(b.getInt()));
        try {
            Object value = new GenericDatumReader<Object>(schema, schema, AvroSchemaUtils.getGenericData())
                    .read(null, DecoderFactory.get().binaryDecoder(bytes, b.position(), b.remaining(), null));
            return value instanceof CharSequence ? value.toString() : value;
        } catch (IOException | RuntimeException e) {
            throw new SerializationException("Error deserializing Avro message for id " + b.getInt(1), e);
        }
    }
}
