package kpow.api.connect;

import clojure.lang.*;

import static kpow.api.connect.apache$connect_mutation_error_handler.k;

// kpow.api.connect.apache/list-connector-plugins-handler: answers the connector plugins the Connect cluster
// offers, as the tenant's Connect view holds them.
public final class apache$list_connector_plugins_handler extends AFunction {
    private static final Var mapv = RT.var("clojure.core", "mapv");
    private static final Var body = RT.var("kpow.api.connect.apache", "list-plugins-body");

    public Object invoke(Object req) {
        // Plugins come from the view, not the cluster. A missing or empty plugin list gives [].
        return apache$connect_mutation_error_handler.response(200, RT.map(k("connector_plugins"),
                mapv.invoke(body.deref(), RT.get(apache$list_connectors_handler.view(req), k("plugins"))), k("metadata"), apache$list_connectors_handler.metadata(req)));
    }
}
