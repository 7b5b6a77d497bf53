/*
 * Implements update-schema-compatibility for a ConfluentClient record by giving the confluent
 * function the record's :client value plus the subject and compatibility unchanged.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// SchemaRegistry/update-schema-compatibility of ConfluentClient: confluent/update-schema-compatibility on the record's client.
public final class core$fn__44938 extends AFunction {
    private static final Var target = RT.var("kpow.kafka.admin.schema.confluent", "update-schema-compatibility");

    /**
     * Looks up :client on the record; nil if absent.
     */
    private static Object client(Object self) {
        return RT.get(self, RT.keyword(null, "client"));
    }

    public Object invoke(Object self, Object subject, Object compatibility) {
        return target.invoke(client(self), subject, compatibility);
    }
}
