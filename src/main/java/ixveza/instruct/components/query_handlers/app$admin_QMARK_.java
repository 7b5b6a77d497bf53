/*
 * Asks the rbac engine whether user is an admin for the cluster id that primary-cluster-id derives
 * from metadata; the init effect partially applies metadata and rbac, leaving user.
 */
package ixveza.instruct.components.query_handlers;

import clojure.lang.*;

// ixveza.instruct.components.query-handlers.app/admin?: whether rbac lets user administer the primary cluster.
public final class app$admin_QMARK_ extends AFunction {

    private static final Var admin = RT.var("ixveza.rbac.engine", "admin?");
    private static final Var primaryClusterId = RT.var("ixveza.instruct.components.query-handlers.app", "primary-cluster-id");

    public Object invoke(Object metadata, Object rbac, Object user) {
        return admin.invoke(rbac, user, primaryClusterId.invoke(metadata));
    }
}
