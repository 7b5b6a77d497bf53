package ixveza.instruct.components.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::init :ring.api/admin]: the admin REST API module, {:routes ...} of
// ixveza.server.api.admin over RBAC and the API's mutation handler.
public final class admin$fn__35807 extends AFunction {
    private static final Var routes = RT.var("ixveza.server.api.admin", "routes");

    public Object invoke(Object x) {
        // Only the first rbac is used; the handler is read under :mutation-handler, the name
        // instructions gives it with as.
        return RT.map(RT.keyword(null, "routes"), routes.invoke(RT.first(RT.get(x, RT.keyword("ixveza", "rbac"))),
                RT.get(x, RT.keyword(null, "mutation-handler"))));
    }
}
