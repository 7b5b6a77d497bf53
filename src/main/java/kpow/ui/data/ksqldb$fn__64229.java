package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Tuple;

import java.util.Set;

// reg-event-fx :ksqldb/describe-source-result [_ {:name :source}] (coeffects :sente/client, :cluster-id,
// [:ixveza/tenant-id], [:ksqldb/schema-registry-id]): a source described; when its values are in a schema registry
// format and the ksqlDB server has a registry, the registry is asked for the subject of its topic's values
// (:query/subject <topic>-value).
public final class ksqldb$fn__64229 extends AFunction {
    /**
     * Compared with equals, so the value format must match these strings exactly.
     */
    private static final Set<Object> REGISTRY_FORMATS = Set.of("AVRO", "PROTOBUF", "JSON_SR");

    public Object invoke(Object cofx, Object event) {
        Object answer = RT.nth(event, 1), source = RT.get(answer, RT.keyword(null, "source")), db = RT.get(cofx, RT.keyword(null, "db"));
        // Replaces the loading entry, so :loading? reads false from now on.
        db = RT.assoc(db, ksqldb$fn__64106.SOURCES, RT.assoc(RT.get(db, ksqldb$fn__64106.SOURCES), RT.get(answer, RT.keyword(null, "name")),
                RT.map(RT.keyword(null, "source"), source)));
        IPersistentMap out = RT.map(RT.keyword(null, "db"), db);
        Object registry = RT.get(cofx, RT.keyword("ksqldb", "schema-registry-id"));
        if (registry == null || !REGISTRY_FORMATS.contains(RT.get(source, RT.keyword(null, "value-format")))) return out;
        // Sent with the registry's own context, not the server's, and without tenant-id; topic
        // "orders" asks for subject "orders-value".
        return out.assoc(RT.keyword("chsk", "send"), RT.mapUniqueKeys(RT.keyword(null, "client"), RT.get(cofx, RT.keyword("sente", "client")),
                RT.keyword(null, "event"), Tuple.create(RT.keyword("query", "subject"), RT.map(RT.keyword(null, "subject"), RT.get(source, RT.keyword(null, "topic")) + "-value",
                        RT.keyword("request", "ctx"), RT.map(RT.keyword(null, "domain"), "schema", RT.keyword(null, "domain-id"), registry),
                        RT.keyword(null, "cluster-id"), RT.get(cofx, RT.keyword(null, "cluster-id"))))));
    }
}
