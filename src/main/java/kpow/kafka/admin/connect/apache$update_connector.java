/*
 * Replaces a connector's config with a PUT to /connectors/{encoded name}/config, sent through
 * request with the config map as the JSON body; request returns the decoded reply.
 */
package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

// kpow.kafka.admin.connect.apache/update-connector: replaces (or creates) a connector's config; its info.
public final class apache$update_connector extends AFunction {
    private static final Var request = RT.var("kpow.kafka.admin.connect.apache", "request");

    private static Keyword k(String name) { return RT.keyword(null, name); }

    private static String seg(Object s) {
        return URLEncoder.encode(String.valueOf(s), StandardCharsets.UTF_8).replace("+", "%20");
    }

    public Object invoke(Object opts, Object name, Object config) {
        // Unlike create-connector, the body is the config alone, and the name appears only in the
        // encoded path.
        return request.invoke(RT.mapUniqueKeys(k("request-method"), k("put"), k("url"), "/connectors/" + seg(name) + "/config", k("body"), config), opts);
    }
}
