package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;

// ixveza.server.query-handlers/->connect: a Connect cluster of the runtime metadata as the UI lists
// it: the fields of a resource under a Kafka cluster, with the :error its observation reports.
public final class query_handlers$__GT_connect extends AFunction {
    public Object invoke(Object metadata, Object entry) {
        // Uses under with domain "connect", which picks the metadata's :connect map for the
        // primary? check.
        return query_handlers$__GT_schema.under(metadata, "connect", entry).assoc(RT.keyword(null, "error"),
                RT.get(RT.nth(entry, 1), RT.keyword("system", "error")));
    }
}
