/*
 * Maps each ksqlDB input key to a spec. The spec is nil where the key needs no :var or :xf.
 * Otherwise it is a map naming the var to read, the function converting its text, or both.
 */
package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.env/inputs :kafka/ksqldb (KSQLDB_* names): the server's HOST and PORT, USE_TLS,
// VERIFY_HOST, USE_ALPN, basic auth, trust and key stores, QUERY_MAX_ROWS and TIMEOUT_MS.
public final class ksqldb$fn__50916 extends AFunction {
    private static final Var toInt = RT.var("instruct.env", "to-int");
    private static final Var toLong = RT.var("instruct.env", "to-long");
    private static final Var toBoolean = RT.var("instruct.env", "to-boolean");

    /**
     * flag maps a ?-suffixed input to the var named without the ?, converted by to-boolean. For
     * example, :use-tls? reads :use-tls.
     */
    private static Object flag(String name) {
        return RT.map(RT.keyword(null, "var"), RT.keyword(null, name), RT.keyword(null, "xf"), toBoolean.deref());
    }

    public Object invoke(Object key, Object ctx) {
        Object xf = RT.keyword(null, "xf");
        // port is converted with to-int, while query-max-rows and timeout-ms use to-long. None of
        // these three specs gives a :var.
        return RT.map(RT.keyword(null, "host"), null, RT.keyword(null, "port"), RT.map(xf, toInt.deref()),
                RT.keyword(null, "use-tls?"), flag("use-tls"), RT.keyword(null, "verify-host?"), flag("verify-host"),
                RT.keyword(null, "use-alpn?"), flag("use-alpn"),
                RT.keyword(null, "basic-auth-user"), null, RT.keyword(null, "basic-auth-password"), null,
                RT.keyword(null, "truststore"), null, RT.keyword(null, "truststore-password"), null,
                RT.keyword(null, "keystore"), null, RT.keyword(null, "keystore-password"), null,
                RT.keyword(null, "key-password"), null, RT.keyword(null, "key-alias"), null,
                RT.keyword(null, "query-max-rows"), RT.map(xf, toLong.deref()), RT.keyword(null, "timeout-ms"), RT.map(xf, toLong.deref()));
    }
}
