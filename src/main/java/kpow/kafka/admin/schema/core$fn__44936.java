/*
 * Hands the whole record, not its :client entry, to the confluent function; the var is
 * dereferenced on each call, so a redefined target takes effect without rebuilding this function.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// SchemaRegistry/query-subject-versions of ConfluentClient: confluent/query-subject-versions on the record.
public final class core$fn__44936 extends AFunction {
    private static final Var target = RT.var("kpow.kafka.admin.schema.confluent", "query-subject-versions");

    public Object invoke(Object self, Object subject, Object includeDeleted, Object deletedOnly) {
        return target.invoke(self, subject, includeDeleted, deletedOnly);
    }
}
