package kpow.api.connect;

import clojure.lang.*;

import static kpow.api.connect.apache$connect_mutation_error_handler.k;
import static kpow.api.connect.apache$connect_mutation_error_handler.path;

// kpow.api.connect.apache/get-connector-config-handler: a handler answering a connector's config from the tenant's
// Connect view, to a user RBAC allows to inspect the connector (CONNECT_INSPECT; else 403); an unknown connector
// is a 404.
public final class apache$get_connector_config_handler extends AFunction {
    private static final Var bodyForCode = RT.var("ixveza.server.api.api-errors", "body-for-code");

    public Object invoke(Object rbac) {
        return new AFunction() {
            public Object invoke(Object req) {
                Object taxon = RT.vector("connect", RT.get(req, k("connect-id")), "connector", path(req, "connector-name"));
                // Only the exact decision "Allow" passes. The check runs before the lookup, so a
                // refused user gets 403 even for an unknown connector.
                if (!"Allow".equals(((IFn) RT.get(rbac, k("pred"))).invoke(RT.get(req, k("user")), taxon, "CONNECT_INSPECT")))
                    return apache$connect_mutation_error_handler.response(403, bodyForCode.invoke(403L));
                Object connector = apache$list_connectors_handler.connector(req);
                if (connector == null) return apache$connect_mutation_error_handler.response(404, bodyForCode.invoke(404L));
                // config is the map exactly as the Connect view holds it.
                return apache$connect_mutation_error_handler.response(200, RT.map(k("config"), RT.get(connector, k("config")),
                        k("metadata"), apache$list_connectors_handler.metadata(req)));
            }
        };
    }
}
