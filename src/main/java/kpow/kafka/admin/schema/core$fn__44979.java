package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// SchemaRegistry/create-subject of AWSGlueClient: glue/create-schema on the record (Glue has no references).
public final class core$fn__44979 extends AFunction {
    private static final Var target = RT.var("kpow.kafka.admin.schema.glue", "create-schema");

    public Object invoke(Object self, Object subject, Object schemaStr, Object type, Object refs) {
        // refs are dropped without any check. type goes on to Glue as the data format.
        return target.invoke(self, subject, schemaStr, type);
    }
}
