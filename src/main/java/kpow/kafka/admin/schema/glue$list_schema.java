/*
 * Fetches a single schema's details and datafies the response into a keyword map. It builds a
 * SchemaId from the record's registry id and the given name or ARN, then calls getSchema on the
 * record's client.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import software.amazon.awssdk.services.glue.GlueClient;
import software.amazon.awssdk.services.glue.model.GetSchemaRequest;
import software.amazon.awssdk.services.glue.model.SchemaId;

// kpow.kafka.admin.schema.glue/list-schema: a schema's details (format, compatibility, versions, status), datafied.
public final class glue$list_schema extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Var schemaId = RT.var("kpow.kafka.admin.schema.glue", "schema-id");

    public Object invoke(Object opts, Object schemaArn) {
        GlueClient client = (GlueClient) RT.get(opts, RT.keyword(null, "client"));
        // delete-schema and delete-schema-version build their SchemaId the same way, so all three
        // accept the same form of subject.
        SchemaId id = (SchemaId) schemaId.invoke(RT.get(opts, RT.keyword(null, "registry-id")), schemaArn);
        // The raw response is not returned; only its datafied map is, which query-subject then
        // reads by keyword.
        return datafy.invoke(client.getSchema(GetSchemaRequest.builder().schemaId(id).build()));
    }
}
