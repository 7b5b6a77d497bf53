package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

// ixveza.server.api.handler/wrap-auth: the handler behind the API sign-in provider's auth-client
// middleware when sign-in is enabled.
public final class handler$wrap_auth extends AFunction {
    public Object invoke(Object handler, Object auth) {
        Object client = RT.get(auth, RT.keyword(null, "auth-client"));
        // With sign-in disabled, or with no :auth-client, the handler is returned unwrapped.
        return RT.booleanCast(RT.get(auth, RT.keyword(null, "enabled?"))) && client != null ? ((IFn) client).invoke(handler) : handler;
    }
}
