package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import org.eclipse.jetty.security.Constraint;

// ixveza.auth.jetty-api/check-user: the handler for a signed-in user whose roles the rbac lets in,
// and for anyone on the paths the constraints leave open; else a JSON 401 (nobody signed in) or
// 403 (not let in).
public final class jetty_api$check_user extends AFunction {
    private static final Var errorBody = RT.var("ixveza.auth.jetty-api", "error-body");
    private static final Var authorizedFn = RT.var("ixveza.auth.core", "authorized-fn");

    static boolean open(Object constraints, Object uri) {
        for (ISeq s = RT.seq(constraints); s != null; s = s.next())
            if (RT.nth(s.first(), 1) == Constraint.ALLOWED && Util.equiv(RT.nth(s.first(), 0), uri)) return true;
        return false;
    }

    public Object invoke(Object opts, Object handler) {
        IFn authorized = (IFn) authorizedFn.invoke(RT.get(opts, RT.keyword(null, "rbac")));
        // Constraints are read once, when the handler is wrapped.
        Object constraints = RT.var("ixveza.auth.jetty-api", "constraints").deref();
        return new AFunction() {
            public Object invoke(Object req) {
                Object user = RT.get(req, RT.keyword(null, "user"));
                Object uri = RT.get(req, RT.keyword(null, "uri"));
                // Open paths admit anonymous requests only. A signed-in user is still checked
                // against the rbac on open paths.
                if (user == null) return open(constraints, uri) ? ((IFn) handler).invoke(req) : errorBody.invoke(uri, 401L, "Unauthenticated");
                if (!RT.booleanCast(authorized.invoke(RT.get(user, RT.keyword(null, "roles")))))
                    return errorBody.invoke(uri, 403L, "Unauthorized");
                return ((IFn) handler).invoke(req);
            }
        };
    }
}
