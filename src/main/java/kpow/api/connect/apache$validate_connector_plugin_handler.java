package kpow.api.connect;

import clojure.lang.*;

import static kpow.api.connect.apache$connect_mutation_error_handler.k;
import static kpow.api.connect.apache$connect_mutation_error_handler.path;

// kpow.api.connect.apache/validate-connector-plugin-handler: answers the Connect cluster's validation of the body's
// config for the path's plugin class; a refusal of the cluster answers with its status.
public final class apache$validate_connector_plugin_handler extends AFunction {
    private static final Var validate = RT.var("kpow.kafka.admin.connect.apache", "validate-connector-config");

    public Object invoke(Object req) {
        try {
            // The client under :connect is set by wrap-connect, and the body is the config to
            // check.
            Object result = validate.invoke(RT.get(req, k("connect")), path(req, "plugin-class"), RT.get(req, k("body-params")));
            return apache$connect_mutation_error_handler.response(200, RT.assoc(result, k("metadata"), apache$list_connectors_handler.metadata(req)));
        } catch (ExceptionInfo e) {
            return apache$connect_mutation_error_handler.refused(e);
        }
    }
}
