package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// query-handler :connect/validate-plugin: once the tenant and Connect guards let the Connect cluster the request names
// through, the client is sent Connect's validation of a plugin config (validate-plugin).
public final class query_handlers$fn__58630 extends AFunction {
    private static final Var query = RT.var("kpow.query-handlers", "validate-plugin");

    static Object k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object ctx) {
        // Tenant then Connect guard; a refusal returns unchanged before the Connect resource is
        // looked up.
        Object refused = query_handlers$fn__58620.guards(ctx);
        if (refused != null) return refused;
        // nil when no live resource has the root taxon as its identity.
        Object connect = query_handlers$fn__58788.live(query_handlers$fn__58788.root(ctx));
        return query.applyTo(RT.seq(RT.vector(RT.get(ctx, k("send-fn")), connect, RT.get(ctx, k("client-id")), RT.get(ctx, k("message")))));
    }
}
