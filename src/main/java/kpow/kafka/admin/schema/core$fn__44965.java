/*
 * Implements query-subject-version for a ConfluentClient record by passing the record's :client
 * value, the subject and the version to the confluent function.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// SchemaRegistry/query-subject-version of ConfluentClient: confluent/query-subject-version on the record's client.
public final class core$fn__44965 extends AFunction {
    private static final Var target = RT.var("kpow.kafka.admin.schema.confluent", "query-subject-version");

    /**
     * Returns nil when the record has no :client.
     */
    private static Object client(Object self) {
        return RT.get(self, RT.keyword(null, "client"));
    }

    public Object invoke(Object self, Object subject, Object version) {
        return target.invoke(client(self), subject, version);
    }
}
