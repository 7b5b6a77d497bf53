/*
 * Fetches the connector names with a GET of /connectors. The path is relative: request prefixes it
 * with opts's :url before sending and decodes the JSON reply.
 */
package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.admin.connect.apache/connectors: the names of the cluster's connectors.
public final class apache$connectors extends AFunction {
    private static final Var request = RT.var("kpow.kafka.admin.connect.apache", "request");

    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object opts) {
        return request.invoke(RT.mapUniqueKeys(k("request-method"), k("get"), k("url"), "/connectors"), opts);
    }
}
