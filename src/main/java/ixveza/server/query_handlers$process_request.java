package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.query-handlers/process-request: answers a websocket event ({:context event-msg
// :chsk-send! f ...} over the global ctx). A signed-out user (sign-in enabled) is sent
// [:system/unauthorized {}], and while the licence does not hold [:system/expired {}] (a closing
// socket is still let through). Else the event's handler runs (handler-resp) in the request context:
// :user, :client-id, :send-fn, :event-ctx, :message (the event's data), :tenant-id (the message's,
// else the global tenant) and the :tenant of that id the user belongs to.
public final class query_handlers$process_request extends AFunction {
    private static final Var authDetails = RT.var("ixveza.server.query-handlers", "auth-details");
    private static final Var check = RT.var("ixveza.server.query-handlers", "check");
    private static final Var handlerResp = RT.var("ixveza.server.query-handlers", "handler-resp");
    private static final Var resolveHandler = RT.var("ixveza.server.query-handlers", "resolve-handler");
    private static final Var globalTenantId = RT.var("ixveza.constants", "global-tenant-id");

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    // Sends the request's client an event.
    public static Object send(Object ctx, Object event) {
        return ((IFn) RT.get(ctx, k("send-fn"))).invoke(RT.get(ctx, k("client-id")), event);
    }

    public Object invoke(Object ctx) {
        Object context = RT.get(ctx, k("context"));
        Object id = RT.get(context, k("id"));
        Object uid = RT.get(context, k("uid"));
        IFn send = (IFn) RT.get(ctx, k("chsk-send!"));
        Object auth = RT.get(ctx, k("auth"));
        Object user = authDetails.invoke(auth, RT.get(context, k("ring-req")));
        // A closing socket skips both checks below, so its session can still be stopped.
        boolean closing = RT.keyword("chsk", "uidport-close").equals(id);
        // Sign-in is checked before the licence. Replies go straight to the uid because no request
        // context exists yet.
        if (!closing && user == null && RT.booleanCast(RT.get(auth, k("enabled?"))))
            return send.invoke(uid, RT.vector(RT.keyword("system", "unauthorized"), RT.map()));
        if (!closing && !RT.booleanCast(check.invoke(RT.get(ctx, k("system")))))
            return send.invoke(uid, RT.vector(RT.keyword("system", "expired"), RT.map()));
        Object message = RT.get(context, k("?data"));
        // A missing :tenant-id falls back to the global id. An explicit nil value stays nil.
        Object tenantId = RT.get(message, k("tenant-id"), globalTenantId.deref());
        Object tenant = null;
        // The last matching tenant wins. If the user does not belong to that id, :tenant stays
        // nil.
        for (Object t : query_handlers$tenancy_meta.tenants(RT.get(ctx, k("tenancy")), user))
            if (clojure.lang.Util.equiv(tenantId, RT.get(t, k("id")))) tenant = t;
        Object rctx = RT.mapUniqueKeys(k("user"), user, k("client-id"), uid, k("send-fn"), send, k("event-ctx"), context,
                k("message"), message, k("tenant-id"), tenantId, k("tenant"), tenant);
        // rctx is merged last, so request keys override global keys of the same name.
        return handlerResp.invoke(RT.var("clojure.core", "merge").invoke(ctx, rctx), resolveHandler.invoke(id));
    }
}
