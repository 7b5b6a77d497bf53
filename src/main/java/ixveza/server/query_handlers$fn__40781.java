/*
 * Pulls send-fn, auth, rbac and event-ctx out of the request context and passes them, in that
 * order, to rbac-permission, returning whatever it returns.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// query-handler :rbac/permission: answers with rbac-permission.
public final class query_handlers$fn__40781 extends AFunction {
    private static final Var rbacPermission = RT.var("ixveza.server.query-handlers", "rbac-permission");

    public Object invoke(Object ctx) {
        // The arguments are positional, so they must match rbac-permission's parameter order; a
        // key missing from ctx is passed as nil.
        return rbacPermission.invoke(RT.get(ctx, RT.keyword(null, "send-fn")), RT.get(ctx, RT.keyword(null, "auth")), RT.get(ctx, RT.keyword(null, "rbac")),
                RT.get(ctx, RT.keyword(null, "event-ctx")));
    }
}
