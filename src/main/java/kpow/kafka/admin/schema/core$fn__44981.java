/*
 * Resolves a schema id through the Glue id->schema function, which fetches the version with that
 * id and reshapes it into a small map.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// SchemaRegistry/id->schema of AWSGlueClient: glue/id->schema on the record.
public final class core$fn__44981 extends AFunction {
    private static final Var target = RT.var("kpow.kafka.admin.schema.glue", "id->schema");

    public Object invoke(Object self, Object schemaId) {
        // The id passes through untouched; the Glue function converts it to text itself.
        return target.invoke(self, schemaId);
    }
}
