/*
 * Implements id->schema for a ConfluentClient record: only the record's :client value and the
 * schema id reach the confluent function.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// SchemaRegistry/id->schema of ConfluentClient: confluent/id->schema on the record's client.
public final class core$fn__44948 extends AFunction {
    private static final Var target = RT.var("kpow.kafka.admin.schema.confluent", "id->schema");

    /**
     * RT.get gives nil when :client is missing.
     */
    private static Object client(Object self) {
        return RT.get(self, RT.keyword(null, "client"));
    }

    public Object invoke(Object self, Object schemaId) {
        return target.invoke(client(self), schemaId);
    }
}
