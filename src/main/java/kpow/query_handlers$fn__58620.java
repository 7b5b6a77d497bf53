package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// query-handler :connect/load-form: once the tenant and Connect guards let the Connect cluster the request names
// through, the client is sent the connector's config to edit (load-connector-form).
public final class query_handlers$fn__58620 extends AFunction {
    private static final Var query = RT.var("kpow.query-handlers", "load-connector-form");
    private static final Var connectGuard = RT.var("kpow.query-handlers", "connect-guard");

    static Object k(String name) {
        return RT.keyword(null, name);
    }

    // The tenant guard's failure, else the Connect guard's for the connector named (or the cluster).
    static Object guards(Object ctx) {
        // The tenant guard goes first; the Connect guard runs only when it passes.
        Object refused = query_handlers$fn__58788.guard(ctx);
        if (refused != null) return refused;
        Object message = RT.get(ctx, k("message"));
        // :name wins over :id; when neither is set the Connect guard checks the cluster's taxon.
        Object name = RT.get(message, k("name"), RT.get(message, k("id")));
        Object taxon = query_handlers$fn__58788.root(ctx);
        // With a name, the taxon gets "connector" and the name appended, e.g. [t id] -> [t id
        // "connector" n].
        return connectGuard.invoke(RT.map(k("taxon"), name == null ? taxon : RT.conj((clojure.lang.IPersistentCollection) taxon, "connector").cons(name)), ctx);
    }

    public Object invoke(Object ctx) {
        Object refused = query_handlers$fn__58620.guards(ctx);
        if (refused != null) return refused;
        Object connect = query_handlers$fn__58788.live(query_handlers$fn__58788.root(ctx));
        // Unlike validate-plugin, this also passes the ring request, auth and rbac.
        return query.applyTo(RT.seq(RT.vector(RT.get(ctx, k("send-fn")), connect, RT.get(RT.get(ctx, k("event-ctx")), k("ring-req")), RT.get(ctx, k("auth")), RT.get(ctx, k("rbac")),
                RT.get(ctx, k("client-id")), RT.get(ctx, k("message")))));
    }
}
