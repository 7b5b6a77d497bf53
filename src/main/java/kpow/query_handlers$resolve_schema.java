package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.query-handlers/resolve-schema: the schema a topic's key or value (label) is written with:
// {:label :type :schema}, read from the registry of its registry id among the registries ({id
// registry}) by its schema id; nil when it names none.
public final class query_handlers$resolve_schema extends AFunction {
    private static final Var idToSchema = RT.var("kpow.kafka.admin.schema.core", "id->schema");

    public Object invoke(Object serdes, Object type, Object label, Object ids) {
        // The registry is looked up in serdes by the ids' :registry-id. A missing registry or a
        // missing schema id returns nil before id->schema is ever called.
        Object registry = RT.get(serdes, RT.get(ids, RT.keyword(null, "registry-id")));
        Object schemaId = RT.get(ids, RT.keyword(null, "schema-id"));
        if (registry == null || schemaId == null) return null;
        return RT.map(RT.keyword(null, "label"), label, RT.keyword(null, "type"), type, RT.keyword(null, "schema"), idToSchema.invoke(registry, schemaId));
    }
}
