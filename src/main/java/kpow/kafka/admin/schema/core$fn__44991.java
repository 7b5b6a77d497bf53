/*
 * Returns the Glue namespace's plain subject listing for the record unchanged. The Var is
 * dereferenced at each call.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// SchemaRegistry/subjects of AWSGlueClient: glue/subjects on the record.
public final class core$fn__44991 extends AFunction {
    private static final Var target = RT.var("kpow.kafka.admin.schema.glue", "subjects");

    public Object invoke(Object self) {
        // The core query-subjects implementation uses the same Glue function for its list of
        // names.
        return target.invoke(self);
    }
}
