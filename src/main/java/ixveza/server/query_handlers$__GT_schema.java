package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.query-handlers/->schema: a schema registry of the runtime metadata as the UI lists it:
// its cluster fields, the id of the Kafka cluster it sits under, whether it is that cluster's
// primary registry, and its observation version.
public final class query_handlers$__GT_schema extends AFunction {
    private static final Var cluster = RT.var("ixveza.server.query-handlers", "->cluster");
    private static final Var primary = RT.var("ixveza.server.query-handlers", "primary?");

    // The metadata's Kafka cluster the resource is addressed under, as [id meta].
    static IMapEntry parent(Object metadata, Object meta) {
        // Scans the clusters in map order and returns the first whose :address/taxa satisfy under
        // with this meta; with none, null.
        for (ISeq s = RT.seq(RT.get(metadata, RT.keyword(null, "cluster"))); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            if (query_handlers$primary_QMARK_.under(RT.get(e.val(), RT.keyword("address", "taxa")), meta)) return e;
        }
        return null;
    }

    // The fields of a resource under a Kafka cluster: ->cluster's, with :cluster-id and :primary? of
    // the domain's resources.
    static IPersistentMap under(Object metadata, String domain, Object entry) {
        IMapEntry parent = parent(metadata, RT.nth(entry, 1));
        // No parent gives :cluster-id nil rather than an exception.
        IPersistentMap out = ((IPersistentMap) cluster.invoke(entry)).assoc(RT.keyword(null, "cluster-id"), parent == null ? null : parent.key());
        // && skips primary? when there is no parent, so :primary? is false then, never nil;
        // primary? gets the domain's resources, this id and the parent's taxa.
        return out.assoc(RT.keyword(null, "primary?"), parent != null && RT.booleanCast(primary.invoke(RT.get(metadata, RT.keyword(null, domain)),
                RT.nth(entry, 0), RT.get(parent.val(), RT.keyword("address", "taxa")))));
    }

    public Object invoke(Object metadata, Object entry) {
        // Only schema registries add :observation-version; the other domains share under without
        // it.
        return under(metadata, "schema", entry).assoc(RT.keyword(null, "observation-version"),
                RT.get(RT.nth(entry, 1), RT.keyword("schema", "observation-version")));
    }
}
