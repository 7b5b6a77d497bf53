/*
 * Builds one subject map for a Glue schema from two lookups keyed by the same subject. One lookup
 * returns the schema's own details and the other its latest version's definition; their keys are
 * then renamed into the registry's common vocabulary.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// SchemaRegistry/query-subject of AWSGlueClient: a schema and its latest version as a subject map
// {:subject :arn :type :compatibility :status :version :id :schema :created :updated}.
public final class core$fn__44973 extends AFunction {
    private static final Var listSchema = RT.var("kpow.kafka.admin.schema.glue", "list-schema");
    private static final Var definition = RT.var("kpow.kafka.admin.schema.glue", "schema-definition");

    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object self, Object subject) {
        // Schema-level fields come from here: name, ARN, data format, compatibility, status and
        // both timestamps.
        Object s = listSchema.invoke(self, subject);
        // Version-level fields come from here: version number, version id and definition text. An
        // exception from either lookup propagates out of invoke.
        Object v = definition.invoke(self, subject);
        // RT.get returns nil for a key absent from either map, so every key is present in the
        // result, possibly with a nil value.
        return RT.mapUniqueKeys(k("subject"), RT.get(s, k("schema-name")), k("arn"), RT.get(s, k("schema-arn")), k("type"),
                RT.get(s, k("data-format")), k("compatibility"), RT.get(s, k("compatibility")), k("status"),
                RT.get(s, k("schema-status")), k("version"), RT.get(v, k("version-number")), k("id"),
                RT.get(v, k("schema-version-id")), k("schema"), RT.get(v, k("schema-definition")), k("created"),
                RT.get(s, k("created-time")), k("updated"), RT.get(s, k("updated-time")));
    }
}
