// Stands in for Confluent's io.confluent.kafka.schemaregistry.ParsedSchema: a schema parsed by type.
package io.confluent.kafka.schemaregistry;

import io.confluent.kafka.schemaregistry.client.rest.entities.SchemaReference;
import java.util.List;

public interface ParsedSchema {
    String schemaType();

    String canonicalString();

    List<SchemaReference> references();
}
