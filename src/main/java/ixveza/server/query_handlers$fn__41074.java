package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

// query-handler :staged-mutations/fetch: a page of the mutations staged and not yet applied or denied
// (an admin's: every user's; others': their own), [:kpow/staged-mutations {:rows :count :total :cursor}].
public final class query_handlers$fn__41074 extends AFunction {
    // The audit log's summaries whose last outcome is "Staged", those pred keeps.
    static PersistentVector staged(Object auditLog, IFn pred) {
        // The :result must equal the String "Staged" exactly; a keyword or a different case never
        // matches. pred runs only on staged rows.
        return query_handlers$audit_log_filter_by_cursor.summaries(auditLog, new AFunction() {
            public Object invoke(Object s) {
                return "Staged".equals(RT.get(s, RT.keyword(null, "result"))) && RT.booleanCast(pred.invoke(s));
            }
        });
    }

    static PersistentVector staged(Object auditLog) {
        // Keeps every staged summary.
        return staged(auditLog, (IFn) RT.var("clojure.core", "any?").deref());
    }

    public Object invoke(Object ctx) {
        Object user = RT.get(ctx, RT.keyword(null, "user"));
        // Admin is decided once per request, not once per row.
        boolean admin = RT.booleanCast(((IFn) RT.get(ctx, RT.keyword(null, "admin?"))).invoke(user));
        Object rows = staged(RT.get(ctx, RT.keyword(null, "audit-log")), new AFunction() {
            public Object invoke(Object s) {
                // An admin keeps every staged row; anyone else keeps only rows whose :user equals
                // theirs.
                return admin || Util.equiv(user, RT.get(s, RT.keyword(null, "user")));
            }
        });
        return query_handlers$process_request.send(ctx, RT.vector(RT.keyword("kpow", "staged-mutations"),
                query_handlers$audit_log_filter_by_cursor.page(rows, RT.get(ctx, RT.keyword(null, "message")))));
    }
}
