package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

// kpow.kafka.admin.connect.apache/validate-connector-config: Connect's validation of a config for the plugin
// named (its class, short name or alias), in Connect's own key names.
public final class apache$validate_connector_config extends AFunction {
    private static final Var request = RT.var("kpow.kafka.admin.connect.apache", "request");
    private static final Var unparse = RT.var("kpow.kafka.admin.connect.apache", "unparse-validate-config-resp");

    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object opts, Object name, Object config) {
        // The cast means name must be a String, unlike update-connector, which takes any value
        // through String.valueOf. Spaces become %20, as in "a b" to "a%20b".
        String plugin = URLEncoder.encode((String) name, StandardCharsets.UTF_8).replace("+", "%20");
        // The raw response never reaches the caller; only what unparse-validate-config-resp makes
        // of it is returned.
        return unparse.invoke(request.invoke(RT.mapUniqueKeys(k("request-method"), k("put"),
                k("url"), "/connector-plugins/" + plugin + "/config/validate", k("body"), config), opts));
    }
}
