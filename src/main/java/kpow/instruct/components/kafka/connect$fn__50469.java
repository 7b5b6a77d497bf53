package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.env/inputs :kafka/connect (CONNECT_* names): an Apache Connect cluster's REST_URL, AUTH,
// BASIC_AUTH_USER, BASIC_AUTH_PASS, PERMISSIVE_SSL and TIMEOUT_MS; an MSK Connect cluster's
// AWS_REGION and AWS credentials; and RESTART_FAILED_CONNECTORS, a pattern of the connector names to
// restart when they fail.
public final class connect$fn__50469 extends AFunction {
    private static final Var toBoolean = RT.var("instruct.env", "to-boolean");
    private static final Var toLong = RT.var("instruct.env", "to-long");

    /**
     * key and ctx are unused, so every Connect cluster gets the same specs.
     */
    public Object invoke(Object key, Object ctx) {
        Object var = RT.keyword(null, "var");
        Object xf = RT.keyword(null, "xf");
        // A :var spec renames the variable, so with the CONNECT_ names :timeout reads
        // CONNECT_TIMEOUT_MS. An :xf spec converts the string. A nil spec leaves the name and
        // value as they are.
        return RT.map(RT.keyword(null, "url"), RT.map(var, RT.keyword(null, "rest-url")),
                RT.keyword(null, "auth"), null, RT.keyword(null, "basic-auth-user"), null, RT.keyword(null, "basic-auth-pass"), null,
                RT.keyword(null, "permissive-ssl?"), RT.map(var, RT.keyword(null, "permissive-ssl"), xf, toBoolean.deref()),
                RT.keyword(null, "timeout"), RT.map(var, RT.keyword(null, "timeout-ms"), xf, toLong.deref()),
                RT.keyword(null, "restart-failed-connectors"), null, RT.keyword(null, "aws-region"), null,
                RT.keyword(null, "access-key-id"), null, RT.keyword(null, "secret-access-key"), null,
                RT.keyword(null, "sts-role-arn"), null, RT.keyword(null, "sts-session-name"), null, RT.keyword(null, "sts-region"), null);
    }
}
