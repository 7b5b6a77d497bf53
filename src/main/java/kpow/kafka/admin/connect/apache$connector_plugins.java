/*
 * Lists connector plugins by issuing a GET to /connector-plugins through the namespace's request
 * function with the caller's opts.
 */
package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.admin.connect.apache/connector-plugins: the connector plugins installed, [{:class :type :version}].
public final class apache$connector_plugins extends AFunction {
    private static final Var request = RT.var("kpow.kafka.admin.connect.apache", "request");

    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object opts) {
        // The request map names only the method and the path; everything else comes from opts, as
        // request handles them.
        return request.invoke(RT.mapUniqueKeys(k("request-method"), k("get"), k("url"), "/connector-plugins"), opts);
    }
}
