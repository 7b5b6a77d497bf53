/*
 * Passes a subject and version number to the Glue namespace's query-subject-version function and
 * returns its result unchanged.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// SchemaRegistry/query-subject-version of AWSGlueClient: glue/query-subject-version on the record.
public final class core$fn__44997 extends AFunction {
    private static final Var target = RT.var("kpow.kafka.admin.schema.glue", "query-subject-version");

    public Object invoke(Object self, Object subject, Object version) {
        // Both arguments go through as received, so any conversion of the version is left to that
        // function.
        return target.invoke(self, subject, version);
    }
}
