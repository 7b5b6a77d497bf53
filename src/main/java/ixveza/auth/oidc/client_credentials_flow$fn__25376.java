/*
 * Builds the bearer-token provider and its request routing. For each request the :auth-client
 * wrapper decides in order. The RFC 9728 metadata path is answered directly. An anonymous request
 * to a path whose constraint is Constraint.ALLOWED reaches the handler unchecked. Everything else
 * goes through authorization-check-fn, which requires both valid-user? and the rbac's role check
 * to pass.
 */
package ixveza.auth.oidc;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import org.eclipse.jetty.security.Constraint;

// ixveza.auth.oidc/provider :oidc/client-credentials: the API's bearer token provider: the options
// with the security handler, :auth-type :oidc, and the auth-client answering the protected resource
// metadata, letting anyone through on the constraints' open paths and otherwise a client with a
// valid token whose roles the rbac allows.
public final class client_credentials_flow$fn__25376 extends AFunction {
    private static final Var jettyOptions = RT.var("ixveza.auth.oidc.client-credentials-flow", "jetty-options");
    private static final Var resourceHandler = RT.var("ixveza.auth.oidc.client-credentials-flow", "protected-resource-handler");
    private static final Var validUser = RT.var("ixveza.auth.oidc.client-credentials-flow", "valid-user?");
    private static final Var checkFn = RT.var("ixveza.auth.oidc", "authorization-check-fn");
    private static final Var authorizedFn = RT.var("ixveza.auth.core", "authorized-fn");
    private static final Var details = RT.var("ixveza.auth.core", "req->auth-details");
    private static final Var merge = RT.var("clojure.core", "merge");

    static boolean open(Object uri) {
        for (ISeq s = RT.seq(RT.var("ixveza.auth.oidc.client-credentials-flow", "constraints").deref()); s != null; s = s.next())
            if (RT.nth(s.first(), 1) == Constraint.ALLOWED && Util.equiv(RT.nth(s.first(), 0), uri)) return true;
        return false;
    }

    public Object invoke(Object opts) {
        // The rbac predicate is built once per provider, whereas the authorization code flow
        // passes the rbac to valid-user? on each request.
        IFn authorized = (IFn) authorizedFn.invoke(RT.get(opts, RT.keyword(null, "rbac")));
        Object provider = merge.invoke(opts, jettyOptions.invoke(opts), RT.map(RT.keyword(null, "auth-type"), RT.keyword(null, "oidc"),
                RT.keyword(null, "provider-type"), "oidc"));
        IFn metadata = (IFn) resourceHandler.invoke(opts);
        // The metadata path is read once here, so later changes to that var don't affect providers
        // already built.
        Object metadataPath = RT.var("dalvono.security.oauth2.rfc9728", "metadata-path").deref();
        IFn check = (IFn) checkFn.invoke(RT.map(RT.keyword(null, "authorized?"), new AFunction() {
            public Object invoke(Object req) {
                // && short-circuits: the details lookup and the rbac check run only for requests
                // that valid-user? accepts.
                return RT.booleanCast(validUser.invoke(req))
                        && RT.booleanCast(authorized.invoke(RT.get(details.invoke(provider, req), RT.keyword(null, "roles"))));
            }
        }));
        return RT.assoc(provider, RT.keyword(null, "auth-client"), new AFunction() {
            public Object invoke(Object handler) {
                IFn checked = (IFn) check.invoke(handler);
                return new AFunction() {
                    public Object invoke(Object req) {
                        Object uri = RT.get(req, RT.keyword(null, "uri"));
                        if (Util.equiv(metadataPath, uri)) return metadata.invoke(req);
                        // A request that carries a user identity never takes the open-path
                        // shortcut and is checked like any other.
                        if (RT.get(req, RT.keyword(null, "user-identity")) == null && open(uri)) return ((IFn) handler).invoke(req);
                        // A refused request gets the plain-text 403 from authorization-check-fn.
                        return checked.invoke(req);
                    }
                };
            }
        });
    }
}
