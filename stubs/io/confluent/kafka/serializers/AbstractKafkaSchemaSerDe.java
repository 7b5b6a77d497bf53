// Stands in for Confluent's io.confluent.kafka.serializers.AbstractKafkaSchemaSerDe: the registry client, the subject
// name strategy and the wire format (magic byte 0, 4-byte schema id, payload) its serializers share.
package io.confluent.kafka.serializers;

import clojure.lang.RT;
import clojure.lang.Reflector;
import java.nio.ByteBuffer;
import java.util.Map;
import org.apache.kafka.common.errors.SerializationException;

public abstract class AbstractKafkaSchemaSerDe {
    protected final Object client;
    protected boolean isKey;
    protected String strategy = "TopicNameStrategy";

    protected AbstractKafkaSchemaSerDe(Object client) {
        this.client = client;
    }

    public void configure(Map<String, ?> configs, boolean isKey) {
        this.isKey = isKey;
        Object s = configs.get(isKey ? "key.subject.name.strategy" : "value.subject.name.strategy");
        // Keeps only the simple class name and falls back to the topic strategy for unknown names;
        // Confluent loads the class.
        if (s != null) strategy = s.toString().substring(s.toString().lastIndexOf('.') + 1);
    }

    public String subjectName(String topic, String recordName) {
        switch (strategy) {
            case "RecordNameStrategy": return recordName;
            case "TopicRecordNameStrategy": return topic + "-" + recordName;
            default: return topic + (isKey ? "-key" : "-value");
        }
    }

    // The latest schema text of a subject.
    public String latestSchema(String subject) {
        return (String) Reflector.invokeNoArgInstanceMember(latest(subject), "getSchema", false);
    }

    protected int latestId(String subject) {
        return RT.intCast(Reflector.invokeNoArgInstanceMember(latest(subject), "getId", false));
    }

    private Object latest(String subject) {
        return Reflector.invokeInstanceMethod(client, "getLatestSchemaMetadata", new Object[]{subject});
    }

    protected int register(String subject, String schemaClass, String schema) {
        Object parsed = Reflector.invokeConstructor(RT.classForName(schemaClass), new Object[]{schema, java.util.List.of()});
        return RT.intCast(Reflector.invokeInstanceMethod(client, "register", new Object[]{subject, parsed}));
    }

    protected String schemaById(int id) {
        return (String) Reflector.invokeNoArgInstanceMember(
                Reflector.invokeInstanceMethod(client, "getSchemaById", new Object[]{id}), "canonicalString", false);
    }

    protected static byte[] frame(int id, byte[] payload) {
        return ByteBuffer.allocate(5 + payload.length).put((byte) 0).putInt(id).put(payload).array();
    }

    // The payload after the magic byte and schema id; the id is left in the buffer's first 4 bytes read.
    protected static ByteBuffer unframe(byte[] bytes) {
        ByteBuffer b = ByteBuffer.wrap(bytes);
        if (bytes.length < 5 || b.get() != 0) throw new SerializationException("Unknown magic byte");
        return b;
    }

    public void close() {
    }
}
