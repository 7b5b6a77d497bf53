/*
 * Assembles the app's handler from the options map. Routes go into a reitit router, and unmatched
 * requests fall to static resources under public, then to the JSON error handlers. That handler is
 * wrapped twice in the ring defaults, once with anti-forgery off. Each request picks a wrapper by
 * its URI, and the whole thing sits inside the exception wrapper.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.core/ring-app: the web app's ring handler: its routes (the auth provider's
// middleware guarding the app's own), then the static files under public/, else JSON error
// responses; with the site defaults (but anti-forgery at the SAML assertion consumer) and exceptions
// answered as 500s.
public final class core$ring_app extends AFunction {
    private static final Var routes = RT.var("ixveza.server.core", "routes");
    private static final Var wrapAuth = RT.var("ixveza.server.core", "wrap-auth");
    private static final Var siteDefaults = RT.var("ixveza.server.core", "site-defaults");
    private static final Var router = RT.var("reitit.ring", "router");
    private static final Var ringHandler = RT.var("reitit.ring", "ring-handler");
    private static final Var anyRoute = RT.var("reitit.ring", "routes");
    private static final Var resources = RT.var("reitit.ring", "create-resource-handler");
    private static final Var defaults = RT.var("reitit.ring", "create-default-handler");
    private static final Var memoryStore = RT.var("ring.middleware.session.memory", "memory-store");
    private static final Var wrapDefaults = RT.var("ring.middleware.defaults", "wrap-defaults");
    private static final Var assocIn = RT.var("clojure.core", "assoc-in");
    private static final Var wrapExceptions = RT.var("ixveza.server.error", "wrap-exceptions");

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * Resolves the named error var on each call and returns its current value.
     */
    static Object error(String name) {
        return RT.var("ixveza.server.error", name).deref();
    }

    public Object invoke(Object opts) {
        Object auth = RT.get(opts, k("auth"));
        // Wraps a handler with wrap-auth over this app's auth settings. The routes fn attaches it
        // to the guarded routes as reitit middleware.
        Object authMiddleware = new AFunction() {
            public Object invoke(Object handler) {
                return wrapAuth.invoke(handler, auth);
            }
        };
        Object app = ringHandler.invoke(router.invoke(routes.invoke(RT.get(opts, k("mutation-handler")), RT.get(opts, k("healthcheck")),
                        RT.get(opts, k("prometheus")), RT.get(opts, k("system")), RT.get(opts, k("sente")), auth, authMiddleware)),
                anyRoute.invoke(resources.invoke(RT.map(k("root"), "public")), defaults.invoke(RT.map(k("not-found"), error("error-404"),
                        k("method-not-allowed"), error("error-405"), k("not-acceptable"), error("error-406")))));
        // One memory store is created per call. Both wrappers below get it, because the assoc-in
        // copy keeps the same :store, so a session begun on one path is seen on the other.
        Object defaults = siteDefaults.invoke(RT.get(opts, k("ssl?")), RT.get(opts, k("secure-cookie?")),
                memoryStore.invoke(), auth, RT.get(opts, k("session-max-age")));
        IFn configured = (IFn) wrapDefaults.invoke(app, defaults);
        // the SAML assertion consumer takes the identity provider's cross-site POST, which carries no session token
        IFn acs = (IFn) wrapDefaults.invoke(app, assocIn.invoke(defaults, RT.vector(k("security"), k("anti-forgery")), false));
        return wrapExceptions.invoke(new AFunction() {
            public Object invoke(Object request) {
                // Only the exact URI /saml takes the wrapper without anti-forgery. /saml/ or any
                // longer path goes through the full defaults.
                return ("/saml".equals(RT.get(request, k("uri"))) ? acs : configured).invoke(request);
            }
        });
    }
}
