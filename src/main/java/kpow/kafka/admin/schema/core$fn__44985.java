/*
 * Returns the Glue namespace's subjects-v2 listing for the record unchanged, with the Var
 * dereferenced at each call.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// SchemaRegistry/subjects-v2 of AWSGlueClient: glue/subjects-v2 on the record.
public final class core$fn__44985 extends AFunction {
    private static final Var target = RT.var("kpow.kafka.admin.schema.glue", "subjects-v2");

    public Object invoke(Object self) {
        // No reshaping happens here, so callers see that function's result exactly.
        return target.invoke(self);
    }
}
