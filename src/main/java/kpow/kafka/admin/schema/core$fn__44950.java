/*
 * Implements query-subjects for a ConfluentClient record by calling the confluent function with
 * just the record's :client value.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// SchemaRegistry/query-subjects of ConfluentClient: confluent/query-subjects on the record's client.
public final class core$fn__44950 extends AFunction {
    private static final Var target = RT.var("kpow.kafka.admin.schema.confluent", "query-subjects");

    /**
     * Returns nil for a record without :client.
     */
    private static Object client(Object self) {
        return RT.get(self, RT.keyword(null, "client"));
    }

    public Object invoke(Object self) {
        return target.invoke(client(self));
    }
}
