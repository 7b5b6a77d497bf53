package kpow.kafka;

import io.confluent.kafka.schemaregistry.ParsedSchema;
import io.confluent.kafka.schemaregistry.avro.AvroSchema;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// A schema registry client for the tests: Avro schema texts by id and the latest id of each subject, in memory.
public final class TestRegistry {
    /**
     * The component names give getId() and getSchema() accessors.
     */
    public record Metadata(int getId, String getSchema) {}

    private final List<String> schemas = new ArrayList<>();
    private final Map<String, Integer> latest = new HashMap<>();

    /**
     * Identical canonical texts share one id, so a schema registered under a second subject reuses
     * it. Ids are the list index plus one, starting at 1.
     */
    public int register(String subject, ParsedSchema schema) {
        if (!schemas.contains(schema.canonicalString())) schemas.add(schema.canonicalString());
        latest.put(subject, schemas.indexOf(schema.canonicalString()) + 1);
        return latest.get(subject);
    }

    /**
     * Ids are 1-based; an id never returned by register throws IndexOutOfBoundsException.
     */
    public ParsedSchema getSchemaById(int id) {
        return new AvroSchema(schemas.get(id - 1), List.of());
    }

    /**
     * An unregistered subject gives a null id, which throws NullPointerException when unboxed.
     */
    public Metadata getLatestSchemaMetadata(String subject) {
        return new Metadata(latest.get(subject), schemas.get(latest.get(subject) - 1));
    }
}
