// Stands in for Confluent's io.confluent.kafka.serializers.KafkaAvroSerializer: Avro binary after the magic byte and
// the id the registry gives the value's schema under its subject.
package io.confluent.kafka.serializers;

import io.confluent.kafka.schemaregistry.avro.AvroSchemaUtils;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import org.apache.avro.Schema;
import org.apache.avro.generic.GenericContainer;
import org.apache.avro.generic.GenericDatumWriter;
import org.apache.avro.io.BinaryEncoder;
import org.apache.avro.io.EncoderFactory;
import org.apache.kafka.common.errors.SerializationException;
import org.apache.kafka.common.serialization.Serializer;

public class KafkaAvroSerializer extends AbstractKafkaSchemaSerDe implements Serializer<Object> {
    public KafkaAvroSerializer(Object client) {
        super(client);
    }

    private static Schema schemaOf(Object data) {
        if (data instanceof GenericContainer) return ((GenericContainer) data).getSchema();
        if (data instanceof CharSequence) return Schema.create(Schema.Type.STRING);
        if (data instanceof Integer) return Schema.create(Schema.Type.INT);
        if (data instanceof Long) return Schema.create(Schema.Type.LONG);
        if (data instanceof Boolean) return Schema.create(Schema.Type.BOOLEAN);
        // Float, Double and byte[] fail here, while Confluent's serializer maps them to Avro
        // primitive schemas.
        throw new SerializationException("No Avro schema for " + data.getClass().getName());
    }

    public byte[] serialize(String topic, Object data) {
        if (data == null) return null;
        Schema schema = schemaOf(data);
        int id = register(subjectName(topic, schema.getFullName()), "io.confluent.kafka.schemaregistry.avro.AvroSchema", schema.toString());
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            BinaryEncoder encoder = EncoderFactory.get().binaryEncoder(out, null);
            new GenericDatumWriter<Object>(schema, AvroSchemaUtils.getGenericData()).write(data, encoder);
            encoder.flush();
            return frame(id, out.toByteArray());
        } catch (IOException | RuntimeException e) {
            throw new SerializationException("Error serializing Avro message", e);
        }
    }
}
