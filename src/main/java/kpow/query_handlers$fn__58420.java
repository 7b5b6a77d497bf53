package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// query-handler :ksqldb/validate-sql: the client is sent whether its SQL parses (ksqldb-validate-sql).
public final class query_handlers$fn__58420 extends AFunction {
    private static final Var validate = RT.var("kpow.query-handlers", "ksqldb-validate-sql");

    public Object invoke(Object ctx) {
        // No tenant guard: validation gets only the message, with no ksqlDB server resource.
        return validate.invoke(RT.get(ctx, RT.keyword(null, "send-fn")), RT.get(ctx, RT.keyword(null, "client-id")), RT.get(ctx, RT.keyword(null, "message")));
    }
}
