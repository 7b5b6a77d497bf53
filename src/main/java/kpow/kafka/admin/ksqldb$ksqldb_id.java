package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.admin.ksqldb/ksqldb-id: a ksqlDB server's id from its host and port, e.g. "KSQLDB-a2f06a916672d71d675f".
public final class ksqldb$ksqldb_id extends AFunction {
    private static final Var sha256 = RT.var("kpow.kafka.admin.ksqldb", "sha256");

    public Object invoke(Object config) {
        // This takes the first 20 hex characters of the SHA-256 of "host:port", so the same host
        // and port always give the same id.
        return "KSQLDB-" + ((String) sha256.invoke(RT.get(config, RT.keyword(null, "host")) + ":"
                + RT.get(config, RT.keyword(null, "port")))).substring(0, 20);
    }
}
