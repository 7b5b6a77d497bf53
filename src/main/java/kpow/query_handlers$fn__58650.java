package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// query-handler :connect/view-exception: once the tenant and Connect guards let the Connect cluster the request names
// through, the client is sent why an MSK Connect connector failed (msk-view-exception).
public final class query_handlers$fn__58650 extends AFunction {
    private static final Var query = RT.var("kpow.query-handlers", "msk-view-exception");

    static Object k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object ctx) {
        // Tenant then Connect guard; either refusal is returned as the handler's result.
        Object refused = query_handlers$fn__58620.guards(ctx);
        if (refused != null) return refused;
        // Looked up by the root taxon, not the connector taxon the guard checked.
        Object connect = query_handlers$fn__58788.live(query_handlers$fn__58788.root(ctx));
        return query.applyTo(RT.seq(RT.vector(RT.get(ctx, k("send-fn")), connect, RT.get(ctx, k("client-id")), RT.get(ctx, k("message")))));
    }
}
