/*
 * Forwards a compatibility change for a subject to the Glue namespace function. The record and
 * both arguments pass through unchanged, and that function's result is returned as is.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// SchemaRegistry/update-schema-compatibility of AWSGlueClient: glue/update-schema-compatibility on the record.
public final class core$fn__44971 extends AFunction {
    private static final Var target = RT.var("kpow.kafka.admin.schema.glue", "update-schema-compatibility");

    public Object invoke(Object self, Object subject, Object compatibility) {
        // The Var is dereferenced on each call, so a redefinition of the Glue function takes
        // effect without reloading this class.
        return target.invoke(self, subject, compatibility);
    }
}
