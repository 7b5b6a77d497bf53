/*
 * Returns a ring response with the given status, a JSON content type and a body written by
 * clojure.data.json holding the uri, status and message; check-user calls it with 401 and 403.
 */
package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.auth.jetty-api/error-body: the JSON error response of status for the request's uri.
public final class jetty_api$error_body extends AFunction {
    private static final Var writeStr = RT.var("clojure.data.json", "write-str");

    public Object invoke(Object uri, Object status, Object message) {
        return RT.map(RT.keyword(null, "status"), status, RT.keyword(null, "headers"), RT.map("Content-Type", "application/json"),
                RT.keyword(null, "body"), writeStr.invoke(RT.map(RT.keyword(null, "uri"), uri, RT.keyword(null, "status"), status,
                        RT.keyword(null, "message"), message)));
    }
}
