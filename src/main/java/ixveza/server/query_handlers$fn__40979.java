package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// query-handler :audit/log: an admin is sent a page of the audit log, queries aside,
// [:ixveza/audit-log {:rows :count :total :cursor}].
public final class query_handlers$fn__40979 extends AFunction {
    private static final Var queryTypes = RT.var("ixveza.server.query-handlers", "query-types");

    // Nil when the request's user is an admin, else the guard failure telling so.
    static Object admin(Object ctx) {
        // admin? is a fn in the context, applied to the user. Any truthy result passes.
        if (RT.booleanCast(((IFn) RT.get(ctx, RT.keyword(null, "admin?"))).invoke(RT.get(ctx, RT.keyword(null, "user"))))) return null;
        // The failure carries a nil taxon.
        return query_handlers$tenant_guard.failure(ctx, null, "Only an admin may read the audit log");
    }

    public Object invoke(Object ctx) {
        Object refused = admin(ctx);
        if (refused != null) return refused;
        // Keeps the rows whose :type is not in query-types. query-types is dereffed for every row.
        Object rows = query_handlers$audit_log_filter_by_cursor.summaries(RT.get(ctx, RT.keyword(null, "audit-log")), new AFunction() {
            public Object invoke(Object s) {
                return !RT.booleanCast(RT.contains(queryTypes.deref(), RT.get(s, RT.keyword(null, "type"))));
            }
        });
        // Paging is driven by the request message.
        return query_handlers$process_request.send(ctx, RT.vector(RT.keyword("ixveza", "audit-log"),
                query_handlers$audit_log_filter_by_cursor.page(rows, RT.get(ctx, RT.keyword(null, "message")))));
    }
}
