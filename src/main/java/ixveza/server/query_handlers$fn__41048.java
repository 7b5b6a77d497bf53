/*
 * Both bulk-action handlers go through fetch, which passes auth, admin?, send-fn, event-ctx,
 * message, audit-log and a results keyword, in that order, to bulk-action-fetch.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// query-handler :bulk-action/fetch: the client is sent the bulk action it names, [:bulk-action/item
// action] (bulk-action-fetch).
public final class query_handlers$fn__41048 extends AFunction {
    private static final Var fetch = RT.var("ixveza.server.query-handlers", "bulk-action-fetch");

    /**
     * results is passed as the last argument; this class gives :bulk-action/item, and the
     * :bulk-actions/fetch handler calls this same method with :kpow/bulk-actions.
     */
    static Object fetch(Object ctx, Object results) {
        return fetch.applyTo(RT.seq(RT.vector(RT.get(ctx, RT.keyword(null, "auth")), RT.get(ctx, RT.keyword(null, "admin?")),
                RT.get(ctx, RT.keyword(null, "send-fn")), RT.get(ctx, RT.keyword(null, "event-ctx")), RT.get(ctx, RT.keyword(null, "message")),
                RT.get(ctx, RT.keyword(null, "audit-log")), results)));
    }

    public Object invoke(Object ctx) {
        return fetch(ctx, RT.keyword("bulk-action", "item"));
    }
}
