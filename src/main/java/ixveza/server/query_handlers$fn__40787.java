/*
 * Pulls send-fn, auth, rbac and event-ctx out of the request context and hands them, in that
 * order, to rbac-every-permissions, returning its result.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// query-handler :rbac/every-permissions: answers with rbac-every-permissions.
public final class query_handlers$fn__40787 extends AFunction {
    /**
     * Var.invoke derefs the var's root on each call, so a redefined rbac-every-permissions takes
     * effect without reloading this class.
     */
    private static final Var everyPermissions = RT.var("ixveza.server.query-handlers", "rbac-every-permissions");

    public Object invoke(Object ctx) {
        return everyPermissions.invoke(RT.get(ctx, RT.keyword(null, "send-fn")), RT.get(ctx, RT.keyword(null, "auth")), RT.get(ctx, RT.keyword(null, "rbac")),
                RT.get(ctx, RT.keyword(null, "event-ctx")));
    }
}
