package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// SchemaRegistry/delete-subject of AWSGlueClient: glue/delete-schema on the record (Glue deletes are permanent).
public final class core$fn__44995 extends AFunction {
    private static final Var target = RT.var("kpow.kafka.admin.schema.glue", "delete-schema");

    public Object invoke(Object self, Object subject, Object permanent) {
        // The permanent flag is dropped, so a soft delete request still removes the schema with
        // all its versions.
        return target.invoke(self, subject);
    }
}
