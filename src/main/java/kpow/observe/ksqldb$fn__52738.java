package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// observe :ksqldb/queries: the ksqlDB server's running queries, captured now; the error when the server fails to answer.
public final class ksqldb$fn__52738 extends AFunction {
    private static final Var list = RT.var("kpow.kafka.admin.ksqldb", "list-queries");

    public Object invoke(Object command, Object state) {
        // Same shape as :ksqldb/tables: :data on success, :error on failure.
        return ksqldb$fn__52725.observation(command, list, state);
    }
}
