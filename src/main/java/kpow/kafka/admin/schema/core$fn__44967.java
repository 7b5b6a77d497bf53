package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// SchemaRegistry/delete-subject-version of AWSGlueClient: glue/delete-schema-version on the record (Glue deletes are permanent).
public final class core$fn__44967 extends AFunction {
    private static final Var target = RT.var("kpow.kafka.admin.schema.glue", "delete-schema-version");

    public Object invoke(Object self, Object subject, Object version, Object permanent) {
        // The permanent flag is dropped, so the call is the same whatever its value.
        return target.invoke(self, subject, version);
    }
}
