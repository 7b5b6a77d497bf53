package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.api.handler/auth-details: the signed-in user of a request carrying its :auth
// (ixveza.auth.core/details), nil when sign-in is disabled.
public final class handler$auth_details extends AFunction {
    private static final Var details = RT.var("ixveza.auth.core", "details");

    public Object invoke(Object req) {
        Object auth = RT.get(req, RT.keyword(null, "auth"));
        // A missing :auth and a false or missing :enabled? both give nil, and details is not
        // called.
        if (!RT.booleanCast(RT.get(auth, RT.keyword(null, "enabled?")))) return null;
        return details.invoke(auth, req);
    }
}
