package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// ixveza.server.query-handlers/bulk-action-fetch: sends the client, as the results event, the bulk
// action the message names by :id, else a page of the bulk actions ({:rows :count :total :cursor},
// newest first); an admin sees every user's, others their own.
public final class query_handlers$bulk_action_fetch extends AFunction {
    private static final Var authDetails = RT.var("ixveza.server.query-handlers", "auth-details");
    private static final Var xf = RT.var("ixveza.server.query-handlers", "bulk-action-xf");
    private static final Var sequence = RT.var("clojure.core", "sequence");
    private static final Var rseq = RT.var("clojure.core", "reverse");

    public Object invoke(Object auth, Object admin, Object sendFn, Object eventCtx, Object message, Object auditLog, Object results) {
        Object user = authDetails.invoke(auth, RT.get(eventCtx, RT.keyword(null, "ring-req")));
        // A truthy answer from admin? lifts the filter on :user.
        boolean all = RT.booleanCast(((IFn) admin).invoke(user));
        Object id = RT.get(message, RT.keyword(null, "id"));
        PersistentVector actions = PersistentVector.EMPTY;
        // Records come oldest first; reversed, the bulk actions come newest first.
        for (ISeq s = RT.seq(sequence.invoke(xf.invoke(auditLog), rseq.invoke(query_handlers$audit_log_filter_by_cursor.records(auditLog)))); s != null; s = s.next())
            if ((all || Util.equiv(user, RT.get(s.first(), RT.keyword(null, "user")))) && (id == null || Util.equiv(id, RT.get(s.first(), RT.keyword(null, "id")))))
                actions = actions.cons(s.first());
        // With an id, the one match, or nil when there is none or it is another user's; without, a
        // page.
        Object answer = id == null ? query_handlers$audit_log_filter_by_cursor.page(actions, message) : RT.first(actions);
        // results is the event id the answer goes under.
        return ((IFn) sendFn).invoke(RT.get(eventCtx, RT.keyword(null, "client-id")), RT.vector(results, answer));
    }
}
