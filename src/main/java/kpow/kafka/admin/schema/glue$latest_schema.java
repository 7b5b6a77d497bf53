/*
 * Returns a schema's latest version by handing the record and subject straight to
 * schema-definition, so both names give the same result.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.admin.schema.glue/latest-schema: a schema's latest version, datafied.
public final class glue$latest_schema extends AFunction {
    private static final Var definition = RT.var("kpow.kafka.admin.schema.glue", "schema-definition");

    public Object invoke(Object opts, Object subjectId) {
        // No reshaping happens here; the datafied version map comes back exactly as
        // schema-definition returns it.
        return definition.invoke(opts, subjectId);
    }
}
