/*
 * Creates a Glue schema in the record's registry with a name, format and definition, using the
 * GlueClient under :client and the RegistryId under :registry-id. The response is reshaped into a
 * small map describing the new schema and its first version.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import software.amazon.awssdk.services.glue.GlueClient;
import software.amazon.awssdk.services.glue.model.CreateSchemaRequest;
import software.amazon.awssdk.services.glue.model.CreateSchemaResponse;
import software.amazon.awssdk.services.glue.model.RegistryId;

// kpow.kafka.admin.schema.glue/create-schema: creates a schema of a data format (AVRO, JSON, PROTOBUF) with its
// first version: {:arn :id :version :status}.
public final class glue$create_schema extends AFunction {
    public Object invoke(Object opts, Object schemaName, Object schemaStr, Object type) {
        GlueClient client = (GlueClient) RT.get(opts, RT.keyword(null, "client"));
        // The request sets no compatibility, and type goes in as a raw data-format string. The
        // casts throw if any argument is not a String or the registry id is not a RegistryId.
        CreateSchemaResponse r = client.createSchema(CreateSchemaRequest.builder()
                .registryId((RegistryId) RT.get(opts, RT.keyword(null, "registry-id"))).schemaName((String) schemaName)
                .dataFormat((String) type).schemaDefinition((String) schemaStr).build());
        // schemaVersionStatusAsString keeps the status as Glue's raw text, including values the
        // SDK's enum does not know.
        return RT.mapUniqueKeys(RT.keyword(null, "arn"), r.schemaArn(), RT.keyword(null, "id"), r.schemaVersionId(),
                RT.keyword(null, "version"), r.latestSchemaVersion(), RT.keyword(null, "status"), r.schemaVersionStatusAsString());
    }
}
