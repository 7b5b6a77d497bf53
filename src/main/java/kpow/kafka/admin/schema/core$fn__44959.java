/*
 * Implements subjects for a ConfluentClient record by calling the confluent function with the
 * record's :client value alone.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// SchemaRegistry/subjects of ConfluentClient: confluent/subjects on the record's client.
public final class core$fn__44959 extends AFunction {
    private static final Var target = RT.var("kpow.kafka.admin.schema.confluent", "subjects");

    /**
     * nil when the record lacks :client.
     */
    private static Object client(Object self) {
        return RT.get(self, RT.keyword(null, "client"));
    }

    public Object invoke(Object self) {
        return target.invoke(client(self));
    }
}
