/*
 * Ignores the request and always answers 403 with an HTML error page rendered from a fixed title
 * and message, typed text/html so browsers show it as a page.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.core/access-denied-handler: the 403 page of a signed-in user the provider refused.
public final class core$access_denied_handler extends AFunction {
    private static final Var errorHtml = RT.var("ixveza.server.templates", "error-html");

    public Object invoke(Object request) {
        return RT.map(RT.keyword(null, "status"), 403, RT.keyword(null, "headers"), RT.map("Content-Type", "text/html"),
                RT.keyword(null, "body"), errorHtml.invoke("Access denied", "Your account is not allowed to use this application."));
    }
}
