package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;

// ixveza.server.query-handlers/->ksqldb: a ksqlDB server of the runtime metadata as the UI lists it:
// the fields of a resource under a Kafka cluster, its :error and the schema registry it uses.
public final class query_handlers$__GT_ksqldb extends AFunction {
    public Object invoke(Object metadata, Object entry) {
        Object meta = RT.nth(entry, 1);
        // Built like ->connect with domain "ksqldb"; the registry reference is copied as stored,
        // nil when absent.
        return query_handlers$__GT_schema.under(metadata, "ksqldb", entry).assoc(RT.keyword(null, "error"), RT.get(meta, RT.keyword("system", "error")))
                .assoc(RT.keyword(null, "schema-registry"), RT.get(meta, RT.keyword("ksqldb", "schema-registry")));
    }
}
