/*
 * Takes only the receiver and returns whatever the confluent function returns for it; the var is
 * read at each call.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// SchemaRegistry/deleted-subjects of ConfluentClient: confluent/deleted-subjects on the record.
public final class core$fn__44957 extends AFunction {
    private static final Var target = RT.var("kpow.kafka.admin.schema.confluent", "deleted-subjects");

    public Object invoke(Object self) {
        return target.invoke(self);
    }
}
