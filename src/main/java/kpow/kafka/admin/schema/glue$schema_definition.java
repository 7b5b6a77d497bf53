/*
 * Both public arities end in get, which resolves the client and a schema id from opts on every
 * call and returns the GetSchemaVersion response after datafy; they differ only in how the version
 * number is chosen.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import software.amazon.awssdk.services.glue.GlueClient;
import software.amazon.awssdk.services.glue.model.GetSchemaVersionRequest;
import software.amazon.awssdk.services.glue.model.SchemaId;
import software.amazon.awssdk.services.glue.model.SchemaVersionNumber;

// kpow.kafka.admin.schema.glue/schema-definition: a schema's latest (or given) version, datafied.
public final class glue$schema_definition extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Var schemaId = RT.var("kpow.kafka.admin.schema.glue", "schema-id");
    private static final Var schemaVersion = RT.var("kpow.kafka.admin.schema.glue", "schema-version");
    private static final Var latestVersion = RT.var("kpow.kafka.admin.schema.glue", "latest-schema-version");

    public Object invoke(Object opts, Object schemaArn) {
        // get casts the value latest-schema-version returns, so it must be a SchemaVersionNumber.
        return get(opts, schemaArn, latestVersion.invoke());
    }

    public Object invoke(Object opts, Object schemaArn, Object version) {
        // The version is converted through schema-version, so a plain number such as 2 is enough
        // here.
        return get(opts, schemaArn, schemaVersion.invoke(version));
    }

    private static Object get(Object opts, Object schemaArn, Object version) {
        GlueClient client = (GlueClient) RT.get(opts, RT.keyword(null, "client"));
        GetSchemaVersionRequest req = GetSchemaVersionRequest.builder()
                .schemaId((SchemaId) schemaId.invoke(RT.get(opts, RT.keyword(null, "registry-id")), schemaArn))
                .schemaVersionNumber((SchemaVersionNumber) version).build();
        return datafy.invoke(client.getSchemaVersion(req));
    }
}
