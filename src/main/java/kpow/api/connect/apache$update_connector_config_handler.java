package kpow.api.connect;

import clojure.lang.*;

import static kpow.api.connect.apache$connect_mutation_error_handler.k;
import static kpow.api.connect.apache$connect_mutation_error_handler.path;

// kpow.api.connect.apache/update-connector-config-handler: replaces a connector's config with the body through the
// mutation handler (:mutation/update-connector, a CONNECT_EDIT_CONFIG).
public final class apache$update_connector_config_handler extends AFunction {
    public Object invoke(Object req) {
        // The whole body-params map becomes the new config; a request without a body sends nil.
        // Status 200, with no extra keys.
        return apache$connect_mutation_error_handler.mutate(req, RT.keyword("mutation", "update-connector"),
                RT.map(k("name"), path(req, "connector-name"), k("config"), RT.get(req, k("body-params"))), 200, PersistentArrayMap.EMPTY);
    }
}
