/*
 * Builds the sign-in page handler. Each call closes over its own retry flag, so /login and
 * /login-retry get separate handlers that differ only in the flag handed to login-html.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.core/login-handler-fn: the ring handler of the sign-in page, saying the credentials
// were refused when retry?.
public final class core$login_handler_fn extends AFunction {
    private static final Var loginHtml = RT.var("ixveza.server.templates", "login-html");

    /**
     * The no-argument arity defaults retry to false.
     */
    public Object invoke() {
        return invoke(false);
    }

    public Object invoke(Object retry) {
        return new AFunction() {
            public Object invoke(Object request) {
                // Every request gets status 200, and no-store keeps the page out of caches.
                return RT.map(RT.keyword(null, "status"), 200, RT.keyword(null, "headers"),
                        RT.map("Content-Type", "text/html", "Cache-Control", "no-store"), RT.keyword(null, "body"), loginHtml.invoke(retry));
            }
        };
    }
}
