package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.query-handlers/auth-details: the signed-in user of a ring request
// (ixveza.auth.core/details), nil while sign-in is not enabled.
public final class query_handlers$auth_details extends AFunction {
    private static final Var details = RT.var("ixveza.auth.core", "details");

    public Object invoke(Object auth, Object req) {
        // A missing, nil or false :enabled? gives nil without asking details.
        if (!RT.booleanCast(RT.get(auth, RT.keyword(null, "enabled?")))) return null;
        return details.invoke(auth, req);
    }
}
