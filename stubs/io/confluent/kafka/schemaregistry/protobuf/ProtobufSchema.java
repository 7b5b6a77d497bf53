// Stands in for Confluent's ProtobufSchema: the .proto text as given; no protobuf parser is at hand, the registry checks it.
package io.confluent.kafka.schemaregistry.protobuf;

import io.confluent.kafka.schemaregistry.ParsedSchema;
import io.confluent.kafka.schemaregistry.client.rest.entities.SchemaReference;
import java.util.List;

public class ProtobufSchema implements ParsedSchema {
    private final String schema;
    private final List<SchemaReference> references;

    public ProtobufSchema(String schemaString, List<SchemaReference> references) {
        this.schema = schemaString;
        this.references = references;
    }

    public String schemaType() { return "PROTOBUF"; }

    public String canonicalString() { return schema; }

    public List<SchemaReference> references() { return references; }
}
