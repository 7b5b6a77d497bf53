package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// query-handler :query/subject-versions: once the tenant guard lets the schema registry the request names through, the
// client is sent a subject's versions (query-subject-versions).
public final class query_handlers$fn__58590 extends AFunction {
    private static final Var query = RT.var("kpow.query-handlers", "query-subject-versions");

    public Object invoke(Object ctx) {
        Object refused = query_handlers$fn__58788.guard(ctx);
        // A refusal is returned unchanged and the registry is not looked up.
        if (refused != null) return refused;
        // :client is nil when no running resource matches the request's taxon.
        Object registry = RT.map(RT.keyword(null, "client"), query_handlers$fn__58788.live(query_handlers$fn__58788.root(ctx)));
        return query.invoke(RT.get(ctx, RT.keyword(null, "send-fn")), registry, RT.get(ctx, RT.keyword(null, "client-id")), RT.get(ctx, RT.keyword(null, "message")));
    }
}
