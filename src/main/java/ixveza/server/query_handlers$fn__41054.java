package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;

// query-handler :bulk-actions/fetch: the client is sent a page of the bulk actions, [:kpow/bulk-actions
// page] (bulk-action-fetch).
public final class query_handlers$fn__41054 extends AFunction {
    public Object invoke(Object ctx) {
        // Same fetch as :bulk-action/fetch, with only the :kpow/bulk-actions keyword changed.
        return query_handlers$fn__41048.fetch(ctx, RT.keyword("kpow", "bulk-actions"));
    }
}
