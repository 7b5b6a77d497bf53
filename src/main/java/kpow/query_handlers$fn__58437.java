package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// query-handler :ksqldb/describe-query: once the tenant guard lets the ksqlDB server the request names through, the
// client is sent a persistent query of it described (ksqldb-describe-query).
public final class query_handlers$fn__58437 extends AFunction {
    private static final Var query = RT.var("kpow.query-handlers", "ksqldb-describe-query");

    public Object invoke(Object ctx) {
        // Guard first; a refusal is returned as is and the describe is never called.
        Object refused = query_handlers$fn__58788.guard(ctx);
        if (refused != null) return refused;
        // The ksqlDB entry is nil when no running resource matches the request's taxon.
        return query.invoke(RT.get(ctx, RT.keyword(null, "send-fn")), RT.get(ctx, RT.keyword(null, "client-id")),
                RT.map(RT.keyword(null, "ksqldb"), query_handlers$fn__58788.live(query_handlers$fn__58788.root(ctx))), RT.get(ctx, RT.keyword(null, "message")));
    }
}
