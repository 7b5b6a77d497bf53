package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// observe :ksqldb/streams: the ksqlDB server's streams, captured now; the error when the server fails to answer.
public final class ksqldb$fn__52731 extends AFunction {
    private static final Var list = RT.var("kpow.kafka.admin.ksqldb", "list-streams");

    public Object invoke(Object command, Object state) {
        // Same shape as :ksqldb/tables: :data on success, :error on failure.
        return ksqldb$fn__52725.observation(command, list, state);
    }
}
