/*
 * Builds a ksqlDB ClientOptions from a config map. Host and port are always set; TLS, basic-auth
 * and row-limit settings are added only when their keys are present.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import io.confluent.ksql.api.client.ClientOptions;

// kpow.kafka.admin.ksqldb/options: the ksqlDB client's options from its config: host (no scheme) and port, TLS
// (use-tls?, verify-host?, use-alpn?, trust and key stores), basic auth and the most rows a query returns.
public final class ksqldb$options extends AFunction {
    private static final Var checkHostScheme = RT.var("kpow.kafka.admin.ksqldb", "check-host-scheme");

    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object c) {
        // The host passes through check-host-scheme first, and port must be a Number, narrowed to
        // int.
        ClientOptions o = ClientOptions.create().setHost((String) checkHostScheme.invoke(RT.get(c, k("host"))))
                .setPort(((Number) RT.get(c, k("port"))).intValue());
        // TLS settings, stores included, apply only when use-tls? is truthy; a truststore given
        // without use-tls? is ignored.
        if (RT.booleanCast(RT.get(c, k("use-tls?")))) {
            // verify-host? defaults to on, so only an explicit false turns it off, while nil
            // leaves it true; use-alpn? is off unless truthy.
            o.setUseTls(true).setVerifyHost(!Boolean.FALSE.equals(RT.get(c, k("verify-host?"))))
                    .setUseAlpn(RT.booleanCast(RT.get(c, k("use-alpn?"))));
            // The truststore password is passed as whatever truststore-password holds, null when
            // absent.
            if (RT.get(c, k("truststore")) != null)
                o.setTrustStore((String) RT.get(c, k("truststore"))).setTrustStorePassword((String) RT.get(c, k("truststore-password")));
            if (RT.get(c, k("keystore")) != null)
                o.setKeyStore((String) RT.get(c, k("keystore"))).setKeyStorePassword((String) RT.get(c, k("keystore-password")))
                        .setKeyPassword((String) RT.get(c, k("key-password"))).setKeyAlias((String) RT.get(c, k("key-alias")));
        }
        // Basic auth depends on the user key alone; a missing password is passed as null.
        if (RT.get(c, k("basic-auth-user")) != null)
            o.setBasicAuthCredentials((String) RT.get(c, k("basic-auth-user")), (String) RT.get(c, k("basic-auth-password")));
        if (RT.get(c, k("query-max-rows")) != null)
            o.setExecuteQueryMaxResultRows(((Number) RT.get(c, k("query-max-rows"))).intValue());
        return o;
    }
}
