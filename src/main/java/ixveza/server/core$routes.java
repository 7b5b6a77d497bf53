/*
 * Builds the reitit route vector. Each entry is a path with a map from method to handler, plus a
 * middleware vector when the route is guarded. The fixed routes come first. When the exporter is
 * enabled, six scrape routes follow, each handler made by handle-metrics from the exporter and a
 * query fn, and each guarded by prom-middleware.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.core/routes: the web app's routes: the app page, websocket, current user and the
// sign-in providers' paths behind auth-middleware; sign-in, sign-out and access denied pages;
// health probes; jar uploads; and, with an enabled Prometheus exporter, the metrics, offsets and
// streams scrapes behind its basic auth.
public final class core$routes extends AFunction {
    private static final Keyword get = RT.keyword(null, "get");
    private static final Keyword middleware = RT.keyword(null, "middleware");
    private static final Var constantly = RT.var("clojure.core", "constantly");

    /**
     * A null mw yields a route without :middleware. Otherwise the single middleware goes into a
     * one-element vector.
     */
    private static IPersistentVector route(String path, Object method, Object handler, Object mw) {
        return RT.vector(path, mw == null ? RT.map(method, handler) : RT.map(method, handler, middleware, RT.vector(mw)));
    }

    /**
     * Resolves a var of this namespace by name and returns its current value each time.
     */
    private static Object core(String name) {
        return RT.var("ixveza.server.core", name).deref();
    }

    public Object invoke(Object mutationHandler, Object healthcheck, Object prometheus, Object system, Object sente, Object auth, Object authMiddleware) {
        Object notFound = RT.var("ixveza.server.error", "error-404").deref();
        // cons on a persistent vector appends, so the routes keep the order written here.
        IPersistentVector routes = PersistentVector.EMPTY
                .cons(route("/", get, ((IFn) core("app-handler-fn")).invoke(system), authMiddleware))
                .cons(route("/chsk", get, RT.get(sente, RT.keyword(null, "ring-ajax-get-or-ws-handshake")), authMiddleware))
                .cons(route("/me", get, ((IFn) core("me")).invoke(auth), authMiddleware))
                .cons(route("/login", get, ((IFn) core("login-handler-fn")).invoke(), null))
                .cons(route("/login-retry", get, ((IFn) core("login-handler-fn")).invoke(true), null))
                .cons(route("/logout", get, core("logout-handler"), null))
                .cons(route("/access-denied", get, core("access-denied-handler"), null))
                .cons(route("/healthy", get, RT.get(healthcheck, RT.keyword(null, "liveness-probe")), null))
                .cons(route("/up", get, core("readiness-probe"), null))
                .cons(route("/jars/upload", RT.keyword(null, "post"), ((IFn) core("submit-jar")).invoke(mutationHandler), authMiddleware))
                // the sign-in providers' own paths (OAuth2 launch and callback, SAML assertion consumer),
                // answered by their middleware
                .cons(route("/oauth2/*path", get, notFound, authMiddleware))
                .cons(RT.vector("/saml", RT.map(get, notFound, RT.keyword(null, "post"), notFound, middleware, RT.vector(authMiddleware))));
        // With the exporter disabled or absent, the scrape paths are never added to the vector.
        if (!RT.booleanCast(RT.get(prometheus, RT.keyword(null, "enabled?")))) return routes;
        Object guard = ((IFn) core("prom-middleware")).invoke(prometheus);
        IFn handle = (IFn) core("handle-metrics");
        // Each pair is a path and the name of the var holding its query fn, and a null name means
        // the plain metrics query. Example: /offsets/v1/:domain/:domain-id uses
        // topic-offsets-by-domain, which adds the path's domain and domain-id to the topic offsets
        // query.
        String[][] scrapes = {{"/metrics/v1", null}, {"/metrics/v1/:domain/:domain-id", "metrics-by-domain"},
                {"/offsets/v1", "topic-offsets"}, {"/offsets/v1/:domain/:domain-id", "topic-offsets-by-domain"},
                {"/group-offsets/v1", "group-offsets"}, {"/streams/v1/:domain/:domain-id", "streams-metrics-by-domain"}};
        for (String[] scrape : scrapes) {
            // constantly ignores the route match, so /metrics/v1 always queries {:type :metrics}.
            Object query = scrape[1] == null ? constantly.invoke(RT.map(RT.keyword(null, "type"), RT.keyword(null, "metrics"))) : core(scrape[1]);
            routes = routes.cons(route(scrape[0], get, handle.invoke(prometheus, query), guard));
        }
        return routes;
    }
}
