/*
 * Fetches one schema version from Glue by its version id and reduces the datafied response to five
 * fields. Glue's keys are renamed to the registry's shorter ones, such as :id and :schema.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import software.amazon.awssdk.services.glue.GlueClient;
import software.amazon.awssdk.services.glue.model.GetSchemaVersionRequest;

// kpow.kafka.admin.schema.glue/id->schema: the schema version with a version id, as {:id :type :schema :version :arn}.
public final class glue$id__GT_schema extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");

    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object opts, Object schemaVersionId) {
        GlueClient client = (GlueClient) RT.get(opts, k("client"));
        Object d = datafy.invoke(client.getSchemaVersion(
                GetSchemaVersionRequest.builder().schemaVersionId(String.valueOf(schemaVersionId)).build()));
        // The version's own schema ARN is kept, so callers can tell which schema the id belongs
        // to.
        return RT.mapUniqueKeys(k("id"), RT.get(d, k("schema-version-id")), k("type"), RT.get(d, k("data-format")),
                k("schema"), RT.get(d, k("schema-definition")), k("version"), RT.get(d, k("version-number")),
                k("arn"), RT.get(d, k("schema-arn")));
    }
}
