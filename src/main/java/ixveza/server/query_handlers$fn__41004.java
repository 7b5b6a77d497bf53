/*
 * Checks that the user is an admin, then walks every audit log record, merging those whose :id
 * equals the message's :id into one map that is sent to the client.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// query-handler :audit-log/fetch-item: an admin is sent the audit log's records of one mutation id
// merged into one, [:ixveza/audit-log-item record].
public final class query_handlers$fn__41004 extends AFunction {
    private static final Var merge = RT.var("clojure.core", "merge");

    public Object invoke(Object ctx) {
        // A non-nil result is a guard failure, returned as is so the handler's caller can report
        // it.
        Object refused = query_handlers$fn__40979.admin(ctx);
        if (refused != null) return refused;
        Object id = RT.get(RT.get(ctx, RT.keyword(null, "message")), RT.keyword(null, "id"));
        // Starts at nil, since merge of nil and a map gives the map; if no record matches, the
        // client gets [:ixveza/audit-log-item nil].
        Object item = null;
        for (ISeq s = RT.seq(query_handlers$audit_log_filter_by_cursor.records(RT.get(ctx, RT.keyword(null, "audit-log")))); s != null; s = s.next())
            if (Util.equiv(id, RT.get(s.first(), RT.keyword(null, "id")))) item = merge.invoke(item, s.first());
        return query_handlers$process_request.send(ctx, RT.vector(RT.keyword("ixveza", "audit-log-item"), item));
    }
}
