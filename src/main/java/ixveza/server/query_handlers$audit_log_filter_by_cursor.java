package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.LinkedHashMap;
import java.util.Map;

// ixveza.server.query-handlers/audit-log-filter-by-cursor: the audit log summaries (newest first)
// older than the cursor (a timestamp), all of them when there is none.
public final class query_handlers$audit_log_filter_by_cursor extends AFunction {
    private static final Var summary = RT.var("ixveza.server.query-handlers", "mutation-records->audit-log-summary");
    private static final Var limit = RT.var("ixveza.server.query-handlers", "audit-log-limit");
    private static final Var hydrate = RT.var("kpow.audit-log", "hydrate-audit-log");

    // The records an audit log keeps, oldest first: its :events, or those its :sampler reads back
    // from its Kafka topic.
    static Object records(Object auditLog) {
        Object events = RT.get(auditLog, RT.keyword(null, "events"));
        // The in-memory :events atom wins over the sampler when both are set.
        if (events != null) return ((IDeref) events).deref();
        Object sampler = RT.get(auditLog, RT.keyword(null, "sampler"));
        // With neither, the log holds no records.
        return sampler == null ? PersistentVector.EMPTY : hydrate.invoke(auditLog, sampler);
    }

    // The audit log's summaries, one a mutation id, newest first, those pred keeps. A denial that went
    // through is a record of the staged mutation its request names by :id.
    static PersistentVector summaries(Object auditLog, IFn pred) {
        // Insertion order is first-seen order, so oldest first, since records come oldest first.
        Map<Object, PersistentVector> byId = new LinkedHashMap<>();
        for (ISeq s = RT.seq(records(auditLog)); s != null; s = s.next()) {
            Object r = s.first();
            // A successful denial is grouped under its request's :id, so it joins the summary of
            // the mutation it denied.
            boolean denial = RT.keyword("mutation", "deny").equals(RT.get(r, RT.keyword(null, "type"))) && "Success".equals(RT.get(r, RT.keyword(null, "result")));
            // A later record is appended to its id's group, so each group keeps log order: A(id
            // 1), B(id 2), then a denial of 1 give {1 [A denial], 2 [B]}.
            byId.merge(RT.get(denial ? RT.get(r, RT.keyword(null, "request")) : r, RT.keyword(null, "id")), PersistentVector.create(r), (a, b) -> a.cons(b.nth(0)));
        }
        PersistentVector out = PersistentVector.EMPTY;
        Object[] entries = byId.entrySet().toArray();
        // Walking the ids backwards turns oldest first into newest first.
        for (int i = entries.length - 1; i >= 0; i--) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) entries[i];
            Object s = summary.invoke(RT.vector(e.getKey(), e.getValue()));
            if (RT.booleanCast(pred.invoke(s))) out = out.cons(s);
        }
        return out;
    }

    // A page of summaries after the message's :cursor: {:rows :count :total :cursor}.
    static IPersistentMap page(Object summaries, Object message) {
        Object rows = RT.var("clojure.core", "vec").invoke(RT.var("clojure.core", "take").invoke(limit.deref(),
                RT.var("ixveza.server.query-handlers", "audit-log-filter-by-cursor").invoke(RT.get(message, RT.keyword(null, "cursor")), summaries)));
        // :total counts every summary, not only those past the cursor. :cursor is the last row's
        // timestamp, nil when the page is empty, and the next page is asked for with it.
        return RT.mapUniqueKeys(RT.keyword(null, "rows"), rows, RT.keyword(null, "count"), (long) RT.count(rows),
                RT.keyword(null, "total"), (long) RT.count(summaries), RT.keyword(null, "cursor"), RT.get(RT.var("clojure.core", "peek").invoke(rows), RT.keyword(null, "timestamp")));
    }

    public Object invoke(Object cursor, Object auditLog) {
        // With no cursor the input comes back as it is, not copied into a vector.
        if (cursor == null) return auditLog;
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(auditLog); s != null; s = s.next())
            if (RT.longCast(RT.get(s.first(), RT.keyword(null, "timestamp"))) < RT.longCast(cursor)) out = out.cons(s.first());
        return out;
    }
}
