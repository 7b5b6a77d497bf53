package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// query-handler :query/offset-for-time: once the tenant guard lets the cluster the request names through, the client
// is sent the partitions' offsets at a time (offset-for-time).
public final class query_handlers$fn__58457 extends AFunction {
    private static final Var query = RT.var("kpow.query-handlers", "offset-for-time");

    public Object invoke(Object ctx) {
        // Guard first; the cluster ctx is not built for a refused request.
        Object refused = query_handlers$fn__58788.guard(ctx);
        if (refused != null) return refused;
        // The whole message is passed on; nothing in it is checked here.
        return query.invoke(RT.get(ctx, RT.keyword(null, "send-fn")), RT.get(ctx, RT.keyword(null, "client-id")),
                query_handlers$fn__58788.clusterCtx(ctx), RT.get(ctx, RT.keyword(null, "message")));
    }
}
