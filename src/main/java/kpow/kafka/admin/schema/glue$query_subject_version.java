/*
 * Fetches one version through schema-definition's three-argument form and renames the datafied
 * response's fields into the result map; :subject is echoed from the argument, not read from the
 * response.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.admin.schema.glue/query-subject-version: one version of a schema as
// {:subject :version :id :type :schema :status :arn :created}.
public final class glue$query_subject_version extends AFunction {
    private static final Var definition = RT.var("kpow.kafka.admin.schema.glue", "schema-definition");

    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object opts, Object subject, Object version) {
        Object d = definition.invoke(opts, subject, version);
        // A field the response lacks stays in the map as a key with a nil value rather than being
        // dropped.
        return RT.mapUniqueKeys(k("subject"), subject, k("version"), RT.get(d, k("version-number")), k("id"),
                RT.get(d, k("schema-version-id")), k("type"), RT.get(d, k("data-format")), k("schema"),
                RT.get(d, k("schema-definition")), k("status"), RT.get(d, k("status")), k("arn"), RT.get(d, k("schema-arn")),
                k("created"), RT.get(d, k("created-time")));
    }
}
