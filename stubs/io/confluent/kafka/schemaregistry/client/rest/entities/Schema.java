// Stands in for Confluent's rest.entities.Schema: one registered schema version as the registry returns it.
package io.confluent.kafka.schemaregistry.client.rest.entities;

import java.util.List;

public class Schema {
    private final String subject;
    private final Integer version;
    private final Integer id;
    private final String schemaType;
    private final List<SchemaReference> references;
    private final String schema;

    public Schema(String subject, Integer version, Integer id, String schemaType, List<SchemaReference> references, String schema) {
        this.subject = subject;
        this.version = version;
        this.id = id;
        this.schemaType = schemaType;
        this.references = references;
        this.schema = schema;
    }

    public String getSubject() { return subject; }

    public Integer getVersion() { return version; }

    public Integer getId() { return id; }

    public String getSchemaType() { return schemaType; }

    public List<SchemaReference> getReferences() { return references; }

    public String getSchema() { return schema; }
}
