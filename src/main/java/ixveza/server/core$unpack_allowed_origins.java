package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

// ixveza.server.core/unpack-allowed-origins: the websocket's allowed origins from their
// comma-separated setting: :all when none is set.
public final class core$unpack_allowed_origins extends AFunction {
    public Object invoke(Object allowedOrigins) {
        // nil or blank means every origin is allowed.
        if (allowedOrigins == null || allowedOrigins.toString().isBlank()) return RT.keyword(null, "all");
        IPersistentSet origins = PersistentHashSet.EMPTY;
        // e.g. "a, b ,,a" gives #{"a" "b"}: blank pieces are skipped, spaces trimmed and
        // duplicates merged; a value of only commas gives an empty set, not :all.
        for (String origin : allowedOrigins.toString().split(","))
            if (!origin.isBlank()) origins = (IPersistentSet) origins.cons(origin.trim());
        return origins;
    }
}
