/*
 * Looks up the path's connector in the tenant's Connect view and answers it as shaped by
 * connector-body, with the Connect and tenant ids as metadata.
 */
package kpow.api.connect;

import clojure.lang.*;

import static kpow.api.connect.apache$connect_mutation_error_handler.k;

// kpow.api.connect.apache/get-connector-handler: answers one connector of the tenant's Connect view; an unknown
// connector is a 404.
public final class apache$get_connector_handler extends AFunction {
    private static final Var body = RT.var("kpow.api.connect.apache", "connector-body");
    private static final Var bodyForCode = RT.var("ixveza.server.api.api-errors", "body-for-code");

    public Object invoke(Object req) {
        Object connector = apache$list_connectors_handler.connector(req);
        // connector gives nil when the view holds no connector of that name, and that becomes the
        // standard 404 body.
        if (connector == null) return apache$connect_mutation_error_handler.response(404, bodyForCode.invoke(404L));
        // connector-body returns a map, so assoc adds metadata beside the name, state and tasks.
        return apache$connect_mutation_error_handler.response(200, ((IPersistentMap) body.invoke(connector)).assoc(k("metadata"), apache$list_connectors_handler.metadata(req)));
    }
}
