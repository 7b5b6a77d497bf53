/*
 * Passes the record itself, not its :client entry, and the subject straight to the confluent
 * function, whose result is returned unchanged.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// SchemaRegistry/query-subject of ConfluentClient: confluent/query-subject on the record.
public final class core$fn__44940 extends AFunction {
    private static final Var target = RT.var("kpow.kafka.admin.schema.confluent", "query-subject");

    public Object invoke(Object self, Object subject) {
        return target.invoke(self, subject);
    }
}
