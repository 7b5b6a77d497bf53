/*
 * Forwards the whole record and the subject to the confluent function; its result, whatever it is,
 * comes back unchanged.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// SchemaRegistry/subject-exists? of ConfluentClient: confluent/subject-exists? on the record.
public final class core$fn__44942 extends AFunction {
    private static final Var target = RT.var("kpow.kafka.admin.schema.confluent", "subject-exists?");

    public Object invoke(Object self, Object subject) {
        return target.invoke(self, subject);
    }
}
