/*
 * Deletes one version of a Glue schema. The version number goes into deleteSchemaVersions as text,
 * and the response is datafied into {:schema-version-errors}. A non-empty error list is turned
 * into an ExceptionInfo instead of a return value.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import software.amazon.awssdk.services.glue.GlueClient;
import software.amazon.awssdk.services.glue.model.DeleteSchemaVersionsRequest;
import software.amazon.awssdk.services.glue.model.SchemaId;

// kpow.kafka.admin.schema.glue/delete-schema-version: deletes one version of a schema, returning the version; a
// version Glue reports an error for is refused with that error's message.
public final class glue$delete_schema_version extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Var schemaId = RT.var("kpow.kafka.admin.schema.glue", "schema-id");

    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object opts, Object schemaArn, Object version) {
        GlueClient client = (GlueClient) RT.get(opts, k("client"));
        SchemaId id = (SchemaId) schemaId.invoke(RT.get(opts, k("registry-id")), schemaArn);
        // String.valueOf turns a version such as 3 into "3" for the request's versions field; the
        // datafied response is read only for its error list.
        Object errors = RT.get(datafy.invoke(client.deleteSchemaVersions(
                DeleteSchemaVersionsRequest.builder().schemaId(id).versions(String.valueOf(version)).build())), k("schema-version-errors"));
        // RT.count of nil or an empty vector is 0, so a response with no errors returns the
        // version exactly as passed in.
        if (RT.count(errors) > 0) {
            // Only the first error is reported; any further errors in the list are not carried
            // into the exception.
            Object error = RT.first(errors);
            // The message is read from the nested error details, and the whole error map becomes
            // the exception data for callers to inspect. The cast throws ClassCastException if the
            // datafied error is not a persistent map.
            throw new ExceptionInfo((String) RT.get(RT.get(error, k("error-details")), k("error-message")), (clojure.lang.IPersistentMap) error);
        }
        return version;
    }
}
