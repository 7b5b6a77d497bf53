package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import org.eclipse.jetty.security.RolePrincipal;
import org.eclipse.jetty.security.UserIdentity;
import org.eclipse.jetty.security.jaas.JAASRole;

import java.security.Principal;

// req->auth-details :jetty: the user Jetty signed in {:user :roles}, its roles those of its login
// service (hash file roles or JAAS roles); nil without one.
public final class jetty$fn__11365 extends AFunction {
    private static final Var rolesFn = RT.var("ixveza.auth.core", "roles-fn");

    public Object invoke(Object opts, Object req) {
        UserIdentity identity = (UserIdentity) RT.get(req, RT.keyword(null, "user-identity"));
        if (identity == null) return null;
        PersistentVector roles = PersistentVector.EMPTY;
        // Only role principals are kept. The user principal and any other principals of the
        // subject are skipped, so roles are just the names from the hash file or JAAS roles.
        for (Principal p : identity.getSubject().getPrincipals())
            if (p instanceof RolePrincipal || p instanceof JAASRole) roles = roles.cons(p.getName());
        // Roles pass through roles-fn, as they do for the GitHub provider.
        return RT.map(RT.keyword(null, "user"), identity.getUserPrincipal().getName(), RT.keyword(null, "roles"), rolesFn.invoke(roles));
    }
}
