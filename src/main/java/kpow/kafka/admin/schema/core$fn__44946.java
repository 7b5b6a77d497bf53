/*
 * Implements create-subject for a ConfluentClient record by passing its :client value, rather than
 * the record, to the confluent function along with the four other arguments.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// SchemaRegistry/create-subject of ConfluentClient: confluent/create-subject on the record's client.
public final class core$fn__44946 extends AFunction {
    private static final Var target = RT.var("kpow.kafka.admin.schema.confluent", "create-subject");

    /**
     * nil if the record has no :client.
     */
    private static Object client(Object self) {
        return RT.get(self, RT.keyword(null, "client"));
    }

    public Object invoke(Object self, Object subject, Object schemaStr, Object type, Object refs) {
        return target.invoke(client(self), subject, schemaStr, type, refs);
    }
}
