/*
 * Builds the edit form for one Apache Kafka Connect connector in three steps: fetch the stored
 * config, validate it against its own plugin class, then sanitize it for the requesting user with
 * that validation. The validation itself is sent unsanitized beside the cleaned config.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.query-handlers/load-connector-form: sends the client a connector's config to edit, sanitized
// for its user, with the plugin's validation of it, [:ixveza/load-connector-form {:id :config
// :validation}].
public final class query_handlers$load_connector_form extends AFunction {
    private static final Var connector = RT.var("kpow.kafka.admin.connect.apache", "connector");
    private static final Var validate = RT.var("kpow.kafka.admin.connect.apache", "validate-connector-config");
    private static final Var sanitize = RT.var("kpow.query-handlers", "sanitize-connector-config");

    public Object invoke(Object sendFn, Object connect, Object ringReq, Object auth, Object rbac, Object clientId, Object request) {
        Object id = RT.get(request, RT.keyword(null, "id"));
        Object config = RT.get(connector.invoke(connect, id), RT.keyword(null, "config"));
        // The plugin class is read from the stored config, so the validation matches the
        // connector's current plugin, and its PASSWORD-typed entries decide which keys sanitizing
        // redacts.
        Object validation = validate.invoke(connect, RT.get(config, RT.keyword(null, "connector.class")), config);
        // Arguments must follow sanitize-connector-config's order: config, validation, connector
        // name, connect, ring request, auth, rbac.
        Object clean = sanitize.applyTo(RT.seq(RT.vector(config, validation, id, connect, ringReq, auth, rbac)));
        return ((IFn) sendFn).invoke(clientId, RT.vector(RT.keyword("ixveza", "load-connector-form"), RT.map(RT.keyword(null, "id"), id,
                RT.keyword(null, "config"), clean, RT.keyword(null, "validation"), validation)));
    }
}
