package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// SchemaRegistry/record->schema-id of ConfluentClient: the id (or guid) schema-id/deserialize-schema-id reads from
// the record, nil when the record carries none.
public final class core$fn__44954 extends AFunction {
    private static final Var deserialize = RT.var("kpow.kafka.admin.schema.confluent.schema-id", "deserialize-schema-id");

    public Object invoke(Object self, Object schemaType, Object topic, Object key, Object headers, Object payload) {
        Object schemaId;
        try {
            schemaId = deserialize.invoke(schemaType, topic, key, headers, payload);
        } catch (RuntimeException e) {
            return null;
        }
        Object id = RT.get(schemaId, RT.keyword(null, "id"));
        // :id wins when non-nil; otherwise :guid, and nil when schemaId is nil or has neither.
        return id != null ? id : RT.get(schemaId, RT.keyword(null, "guid"));
    }
}
