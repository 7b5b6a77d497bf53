/*
 * Builds a handler from the system map once; every request, whatever it holds, gets a 200 HTML
 * page rendered from the system's product type.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.core/app-handler-fn: the ring handler of the app's page for the running system's
// product.
public final class core$app_handler_fn extends AFunction {
    private static final Var appHtml = RT.var("ixveza.server.templates", "app-html");
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");

    public Object invoke(Object system) {
        return new AFunction() {
            public Object invoke(Object request) {
                // no-store keeps browsers from caching the page; select-keys passes only
                // :plausible-domain, or an empty map when the system lacks it.
                return RT.map(RT.keyword(null, "status"), 200, RT.keyword(null, "headers"),
                        RT.map("Content-Type", "text/html", "Cache-Control", "no-store"),
                        RT.keyword(null, "body"), appHtml.invoke(RT.get(system, RT.keyword(null, "product-type")),
                                selectKeys.invoke(system, RT.vector(RT.keyword(null, "plausible-domain")))));
            }
        };
    }
}
