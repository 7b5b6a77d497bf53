/*
 * Builds a handler that answers with a JSON object of the provider type and the current user. The
 * user is looked up only while sign-in is enabled.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.core/me: the ring handler telling the browser the sign-in provider and its signed-in
// user (ixveza.auth.core/details), as JSON.
public final class core$me extends AFunction {
    private static final Var details = RT.var("ixveza.auth.core", "details");
    private static final Var writeStr = RT.var("clojure.data.json", "write-str");

    public Object invoke(Object auth) {
        return new AFunction() {
            public Object invoke(Object request) {
                // With sign-in disabled, details is never called and :user stays nil, which
                // write-str emits as JSON null. Example: a disabled auth map with a provider type
                // still answers that type, with a null user.
                Object user = RT.booleanCast(RT.get(auth, RT.keyword(null, "enabled?")))
                        ? details.invoke(auth, request) : null;
                return RT.map(RT.keyword(null, "status"), 200, RT.keyword(null, "headers"), RT.map("Content-Type", "application/json"),
                        RT.keyword(null, "body"), writeStr.invoke(RT.map(RT.keyword(null, "provider-type"),
                                RT.get(auth, RT.keyword(null, "provider-type")), RT.keyword(null, "user"), user)));
            }
        };
    }
}
