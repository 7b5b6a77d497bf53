package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

// query-handler :user/log: the user is sent a page of its own audit log rows, [:kpow/user-log {:rows
// :count :total :cursor}].
public final class query_handlers$fn__41062 extends AFunction {
    public Object invoke(Object ctx) {
        Object user = RT.get(ctx, RT.keyword(null, "user"));
        // Rows match on the whole user value using equiv. There is no admin check, because a user
        // only ever sees its own rows.
        Object rows = query_handlers$audit_log_filter_by_cursor.summaries(RT.get(ctx, RT.keyword(null, "audit-log")), new AFunction() {
            public Object invoke(Object s) {
                return Util.equiv(user, RT.get(s, RT.keyword(null, "user")));
            }
        });
        return query_handlers$process_request.send(ctx, RT.vector(RT.keyword("kpow", "user-log"),
                query_handlers$audit_log_filter_by_cursor.page(rows, RT.get(ctx, RT.keyword(null, "message")))));
    }
}
