// Stands in for Confluent's CachedSchemaRegistryClient: the client calls through a RestService, schemas by id cached.
package io.confluent.kafka.schemaregistry.client;

import io.confluent.kafka.schemaregistry.ParsedSchema;
import io.confluent.kafka.schemaregistry.avro.AvroSchema;
import io.confluent.kafka.schemaregistry.client.rest.RestService;
import io.confluent.kafka.schemaregistry.client.rest.entities.Schema;
import io.confluent.kafka.schemaregistry.client.rest.entities.SchemaReference;
import io.confluent.kafka.schemaregistry.json.JsonSchema;
import io.confluent.kafka.schemaregistry.protobuf.ProtobufSchema;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

public class CachedSchemaRegistryClient implements SchemaRegistryClient {
    private final RestService restService;
    private final int cacheCapacity;
    private final Map<Integer, ParsedSchema> byId = new ConcurrentHashMap<>();

    public CachedSchemaRegistryClient(RestService restService, int cacheCapacity, Map<String, ?> configs) {
        this.restService = restService;
        this.cacheCapacity = cacheCapacity;
        if (configs != null) restService.configure(configs);
    }

    public Optional<ParsedSchema> parseSchema(String schemaType, String schemaString, List<SchemaReference> references) {
        try {
            switch (schemaType == null ? "AVRO" : schemaType) {
                case "AVRO": return Optional.of(new AvroSchema(schemaString, references));
                case "JSON": return Optional.of(new JsonSchema(schemaString, references));
                case "PROTOBUF": return Optional.of(new ProtobufSchema(schemaString, references));
                default: return Optional.empty();
            }
        } catch (IllegalArgumentException e) {
            return Optional.empty();
        }
    }

    public int register(String subject, ParsedSchema schema) {
        return restService.registerSchema(schema.canonicalString(), schema.schemaType(), schema.references(), subject);
    }

    public List<String> testCompatibilityVerbose(String subject, ParsedSchema schema) {
        return restService.testCompatibility(schema.canonicalString(), schema.schemaType(), schema.references(), subject, null, true);
    }

    public Collection<String> getAllSubjects() { return restService.getAllSubjects(false); }

    public List<Integer> getAllVersions(String subject) { return restService.getAllVersions(subject, false); }

    public SchemaMetadata getLatestSchemaMetadata(String subject) {
        Schema s = restService.getLatestVersion(subject);
        return new SchemaMetadata(s.getId(), s.getVersion(), s.getSchemaType(), s.getReferences(), s.getSchema());
    }

    public Schema getByVersion(String subject, int version, boolean lookupDeletedSchema) {
        return restService.getVersion(subject, version, lookupDeletedSchema);
    }

    public ParsedSchema getSchemaById(int id) {
        ParsedSchema cached = byId.get(id);
        if (cached != null) return cached;
        Schema s = restService.getId(id);
        ParsedSchema parsed = parseSchema(s.getSchemaType(), s.getSchema(), s.getReferences()).orElseThrow();
        if (byId.size() < cacheCapacity) byId.put(id, parsed);
        return parsed;
    }

    public String updateCompatibility(String subject, String compatibility) {
        return restService.updateCompatibility(compatibility, subject);
    }

    public List<Integer> deleteSubject(String subject, boolean isPermanent) {
        return restService.deleteSubject(subject, isPermanent);
    }

    public Integer deleteSchemaVersion(String subject, String version, boolean isPermanent) {
        return restService.deleteSchemaVersion(subject, version, isPermanent);
    }

    public void close() {
        byId.clear();
    }
}
