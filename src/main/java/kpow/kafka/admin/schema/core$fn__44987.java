package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// SchemaRegistry/record->schema-id of AWSGlueClient: the schema version id in the record's payload.
public final class core$fn__44987 extends AFunction {
    private static final Var extract = RT.var("kpow.kafka.admin.schema.glue", "extract-schema-version-id");

    public Object invoke(Object self, Object schemaType, Object topic, Object key, Object headers, Object payload) {
        // Only the payload is read. Schema type, topic, key flag and headers never change the id.
        return extract.invoke(payload);
    }
}
