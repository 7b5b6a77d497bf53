/*
 * Assembles the Connect API's route vector: one route built here for listing clusters, followed by
 * the routes the Apache Connect namespace builds from the given mutation handler, store and RBAC.
 */
package kpow.api;

import clojure.lang.*;

// kpow.api.connect/routes: the Connect API: /connect-clusters (the tenant's Connect clusters) beside the Apache
// Connect cluster routes.
public final class connect$routes extends AFunction {
    private static final Var description = RT.var("ixveza.server.api.openapi", "stable-api-description");
    private static final Var apache = RT.var("kpow.api.connect.apache", "routes");
    private static final Var into = RT.var("clojure.core", "into");

    public Object invoke(Object mutationHandler, Object store, Object rbac) {
        // The responses and handler are read from their vars on each call, so a redefinition of
        // those vars takes effect the next time routes runs.
        Object list = RT.vector("/connect-clusters", RT.map(RT.keyword(null, "tags"), PersistentHashSet.create("Connect"), RT.keyword(null, "get"),
                RT.map(RT.keyword(null, "summary"), "List Connect clusters", RT.keyword(null, "description"), description.invoke("Returns the Connect clusters of the tenant."),
                        RT.keyword(null, "responses"), RT.var("kpow.api.connect", "list-connect-clusters-responses").deref(),
                        RT.keyword(null, "handler"), RT.var("kpow.api.connect", "list-connect-clusters-handler").deref())));
        // into conjoins each Apache route after the list route, which stays first.
        return into.invoke(RT.vector(list), apache.invoke(mutationHandler, store, rbac));
    }
}
