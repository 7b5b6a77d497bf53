package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

// ixveza.server.api.handler/wrap-auth: with auth enabled, middleware putting the user its
// auth-client finds for the request (a fn of the request, nil when none signed in) at :identity.
public final class handler$wrap_auth extends AFunction {
    public Object invoke(Object handler, Object auth) {
        if (!RT.booleanCast(RT.get(auth, RT.keyword(null, "enabled?")))) return handler;
        IFn client = (IFn) RT.get(auth, RT.keyword(null, "auth-client"));
        return new AFunction() {
            public Object invoke(Object request) {
                return ((IFn) handler).invoke(RT.assoc(request, RT.keyword(null, "identity"), client.invoke(request)));
            }
        };
    }
}
