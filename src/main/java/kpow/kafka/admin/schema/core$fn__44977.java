package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// SchemaRegistry/register-subject-schema of AWSGlueClient: glue/register-subject-schema on the record (the format is the schema's own; Glue has no references).
public final class core$fn__44977 extends AFunction {
    private static final Var target = RT.var("kpow.kafka.admin.schema.glue", "register-subject-schema");

    public Object invoke(Object self, Object subject, Object schemaStr, Object type, Object refs) {
        // type and refs are dropped, so passing a type that differs from the schema's format
        // changes nothing.
        return target.invoke(self, subject, schemaStr);
    }
}
