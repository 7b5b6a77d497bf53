package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// query-handler :audit-log/fetch-queries: an admin is sent a page of the audit log's queries (data
// inspect and ksqlDB queries, query-types), [:ixveza/audit-log-queries {:rows :count :total :cursor}].
public final class query_handlers$fn__40991 extends AFunction {
    private static final Var queryTypes = RT.var("ixveza.server.query-handlers", "query-types");

    public Object invoke(Object ctx) {
        // Uses the audit-log admin check, so the refusal text is the same.
        Object refused = query_handlers$fn__40979.admin(ctx);
        if (refused != null) return refused;
        Object rows = query_handlers$audit_log_filter_by_cursor.summaries(RT.get(ctx, RT.keyword(null, "audit-log")), new AFunction() {
            public Object invoke(Object s) {
                // This is the exact complement of the :audit/log filter, so the two pages together
                // cover every summary.
                return RT.contains(queryTypes.deref(), RT.get(s, RT.keyword(null, "type")));
            }
        });
        return query_handlers$process_request.send(ctx, RT.vector(RT.keyword("ixveza", "audit-log-queries"),
                query_handlers$audit_log_filter_by_cursor.page(rows, RT.get(ctx, RT.keyword(null, "message")))));
    }
}
