package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URI;

// ixveza.auth.saml/saml-client-middleware: the handler for a user signed in by SAML whose roles
// the rbac lets in; one it refuses is denied, anyone else is sent to the assertion consumer's path
// to sign in (a prefetch only gets a 401).
public final class saml$saml_client_middleware extends AFunction {
    private static final Var authenticated = RT.var("ixveza.auth.saml", "authenticated?");
    private static final Var details = RT.var("ixveza.auth.core", "req->auth-details");
    private static final Var authorizedFn = RT.var("ixveza.auth.core", "authorized-fn");
    private static final Var prefetch = RT.var("ixveza.auth.core", "prefetch?");

    static Object redirect(String location) {
        return RT.map(RT.keyword(null, "status"), 302L, RT.keyword(null, "headers"), RT.map("Location", location));
    }

    public Object invoke(Object decoder, Object opts, Object handler) {
        // The authorization check is built once from the rbac when the handler is wrapped.
        IFn authorized = (IFn) authorizedFn.invoke(RT.get(opts, RT.keyword(null, "rbac")));
        String acsPath = URI.create((String) RT.get(opts, RT.keyword(null, "acs-url"))).getPath();
        return new AFunction() {
            public Object invoke(Object req) {
                if (RT.booleanCast(authenticated.invoke(decoder, req))) {
                    // req->auth-details gives the user map whose :roles decide access.
                    Object user = details.invoke(opts, req);
                    // A signed-in user who lacks the roles goes to /access-denied rather than back
                    // to the sign-in path.
                    return RT.booleanCast(authorized.invoke(RT.get(user, RT.keyword(null, "roles")))) ? ((IFn) handler).invoke(req) : redirect("/access-denied");
                }
                // A prefetch gets a bare 401 and so never starts a sign-in. Anyone else goes to
                // the ACS path, where a GET starts one.
                return RT.booleanCast(prefetch.invoke(req)) ? RT.map(RT.keyword(null, "status"), 401L) : redirect(acsPath);
            }
        };
    }
}
