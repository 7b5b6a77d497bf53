package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.api.openapi/rbac-badge: the badge naming the RBAC action an endpoint requires.
public final class openapi$rbac_badge extends AFunction {
    private static final Var badge = RT.var("ixveza.server.api.openapi", "badge");

    public Object invoke(Object rbac) {
        // The label is always RBAC and the color always blue. badge escapes the action text.
        return badge.invoke("RBAC", rbac, "blue");
    }
}
