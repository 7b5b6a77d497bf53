/*
 * Assembles the schema registry routes into one flat vector: the list route first, then the
 * Confluent routes, then the Glue routes.
 */
package kpow.api;

import clojure.lang.*;

// kpow.api.schema-registry/routes: the schema registry API: /schema-registries (the tenant's registries) beside
// the Confluent and AWS Glue registry routes.
public final class schema_registry$routes extends AFunction {
    private static final Var description = RT.var("ixveza.server.api.openapi", "stable-api-description");
    private static final Var confluent = RT.var("kpow.api.schema-registry.confluent", "routes");
    private static final Var glue = RT.var("kpow.api.schema-registry.glue", "routes");
    private static final Var into = RT.var("clojure.core", "into");

    public Object invoke(Object mutationHandler, Object store) {
        // The list route's description has no RBAC badge and it carries no middleware here; its
        // responses and handler are dereferenced when routes runs.
        Object list = RT.vector("/schema-registries", RT.map(RT.keyword(null, "tags"), PersistentHashSet.create("Schema Registry"), RT.keyword(null, "get"),
                RT.map(RT.keyword(null, "summary"), "List schema registries", RT.keyword(null, "description"), description.invoke("Returns the schema registries of the tenant."),
                        RT.keyword(null, "responses"), RT.var("kpow.api.schema-registry", "list-schema-registries-responses").deref(),
                        RT.keyword(null, "handler"), RT.var("kpow.api.schema-registry", "list-schema-registries-handler").deref())));
        // Both route builders get the same mutation handler and store; into appends their routes
        // after the list route, in order.
        return into.invoke(into.invoke(RT.vector(list), confluent.invoke(mutationHandler, store)), glue.invoke(mutationHandler, store));
    }
}
