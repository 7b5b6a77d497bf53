// Stands in for Confluent's SchemaRegistryClient: the registry calls this program makes.
package io.confluent.kafka.schemaregistry.client;

import io.confluent.kafka.schemaregistry.ParsedSchema;
import io.confluent.kafka.schemaregistry.client.rest.entities.Schema;
import io.confluent.kafka.schemaregistry.client.rest.entities.SchemaReference;
import java.io.Closeable;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

public interface SchemaRegistryClient extends Closeable {
    Optional<ParsedSchema> parseSchema(String schemaType, String schemaString, List<SchemaReference> references);

    int register(String subject, ParsedSchema schema);

    List<String> testCompatibilityVerbose(String subject, ParsedSchema schema);

    Collection<String> getAllSubjects();

    List<Integer> getAllVersions(String subject);

    SchemaMetadata getLatestSchemaMetadata(String subject);

    Schema getByVersion(String subject, int version, boolean lookupDeletedSchema);

    ParsedSchema getSchemaById(int id);

    String updateCompatibility(String subject, String compatibility);

    List<Integer> deleteSubject(String subject, boolean isPermanent);

    Integer deleteSchemaVersion(String subject, String version, boolean isPermanent);

    void close();
}
