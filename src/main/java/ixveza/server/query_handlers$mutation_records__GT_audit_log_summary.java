package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.query-handlers/mutation-records->audit-log-summary: the audit log records of one
// mutation id (oldest first: the request staged, say, then its outcome) as one row: the latest type,
// user, via, result and subjects, when it was first recorded (:timestamp) and last (:updated).
public final class query_handlers$mutation_records__GT_audit_log_summary extends AFunction {
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");
    private static final Object kept = RT.vector(RT.keyword(null, "type"), RT.keyword(null, "user"), RT.keyword(null, "via"),
            RT.keyword(null, "result"), RT.keyword(null, "subjects"), RT.keyword(null, "bulk-action-id"));

    public Object invoke(Object entry) {
        // The entry is [id records]. records must be in log order for the timestamps below.
        Object records = RT.nth(entry, 1);
        IPersistentMap merged = PersistentArrayMap.EMPTY;
        // Merged in order, so later records override earlier fields.
        for (ISeq s = RT.seq(records); s != null; s = s.next())
            merged = (IPersistentMap) RT.var("clojure.core", "merge").invoke(merged, s.first());
        // :id is set after select-keys, so it is always the entry key. :timestamp comes from the
        // first record and :updated from the last record that has one. For example, records at 100
        // and 250 give timestamp 100 and updated 250.
        return ((IPersistentMap) selectKeys.invoke(merged, kept)).assoc(RT.keyword(null, "id"), RT.nth(entry, 0))
                .assoc(RT.keyword(null, "timestamp"), RT.get(RT.first(records), RT.keyword(null, "timestamp")))
                .assoc(RT.keyword(null, "updated"), RT.get(merged, RT.keyword(null, "timestamp")));
    }
}
