// Stands in for Confluent's AvroSchema: an Avro schema text, checked as JSON (references are not resolved here).
package io.confluent.kafka.schemaregistry.avro;

import io.confluent.kafka.schemaregistry.ParsedSchema;
import io.confluent.kafka.schemaregistry.client.rest.entities.SchemaReference;
import io.confluent.kafka.schemaregistry.json.JsonSchema;
import java.util.List;

public class AvroSchema implements ParsedSchema {
    private final String schema;
    private final List<SchemaReference> references;

    public AvroSchema(String schemaString, List<SchemaReference> references) {
        JsonSchema.readJson(schemaString);
        this.schema = schemaString;
        this.references = references;
    }

    public String schemaType() { return "AVRO"; }

    public String canonicalString() { return schema; }

    public List<SchemaReference> references() { return references; }
}
