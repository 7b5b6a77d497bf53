/*
 * The target is resolved through its var on every call, so redefining query-subjects-v2 changes
 * this method's behaviour without rebuilding it.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// SchemaRegistry/subjects-v2 of ConfluentClient: confluent/query-subjects-v2 on the record.
public final class core$fn__44952 extends AFunction {
    private static final Var target = RT.var("kpow.kafka.admin.schema.confluent", "query-subjects-v2");

    public Object invoke(Object self) {
        return target.invoke(self);
    }
}
