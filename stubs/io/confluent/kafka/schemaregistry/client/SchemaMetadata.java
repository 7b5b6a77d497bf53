// Stands in for Confluent's SchemaMetadata: the latest schema of a subject.
package io.confluent.kafka.schemaregistry.client;

import io.confluent.kafka.schemaregistry.client.rest.entities.SchemaReference;
import java.util.List;

public class SchemaMetadata {
    private final int id;
    private final int version;
    private final String schemaType;
    private final List<SchemaReference> references;
    private final String schema;

    public SchemaMetadata(int id, int version, String schemaType, List<SchemaReference> references, String schema) {
        this.id = id;
        this.version = version;
        this.schemaType = schemaType;
        this.references = references;
        this.schema = schema;
    }

    public int getId() { return id; }

    public int getVersion() { return version; }

    public String getSchemaType() { return schemaType; }

    public List<SchemaReference> getReferences() { return references; }

    public String getSchema() { return schema; }
}
