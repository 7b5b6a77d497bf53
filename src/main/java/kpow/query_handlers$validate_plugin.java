/*
 * Validates a candidate config for a plugin class through the Apache Connect admin
 * validate-connector-config function and sends the result to the client with the class echoed
 * back; unlike the connector form, nothing here is sanitized.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.query-handlers/validate-plugin: sends the client Connect's validation of a config for a plugin
// class, [:ixveza/validate-connector-plugin {:class :validation}].
public final class query_handlers$validate_plugin extends AFunction {
    private static final Var validate = RT.var("kpow.kafka.admin.connect.apache", "validate-connector-config");

    public Object invoke(Object sendFn, Object connect, Object clientId, Object request) {
        Object cls = RT.get(request, RT.keyword(null, "class"));
        // The config is passed on exactly as the client submitted it.
        return ((IFn) sendFn).invoke(clientId, RT.vector(RT.keyword("ixveza", "validate-connector-plugin"), RT.map(RT.keyword(null, "class"), cls,
                RT.keyword(null, "validation"), validate.invoke(connect, cls, RT.get(request, RT.keyword(null, "config"))))));
    }
}
