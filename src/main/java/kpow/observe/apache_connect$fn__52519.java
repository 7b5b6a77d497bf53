package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// observe :connect/cluster-config: what the Connect cluster says of itself (and :error when it works against
// another Kafka cluster), captured now.
public final class apache_connect$fn__52519 extends AFunction {
    private static final Var read = RT.var("kpow.kafka.admin.connect.apache", "describe-connect-cluster");

    public Object invoke(Object command, Object state) {
        // Read live at each observation. Any throw here becomes an :observation/error snapshot in
        // the segment that runs it.
        Object data = read.invoke(RT.get(state, RT.keyword(null, "connect")));
        return RT.map(RT.keyword("snapshot", "id"), RT.get(command, RT.keyword("snapshot", "id")),
                RT.keyword(null, "captured"), System.currentTimeMillis(), RT.keyword(null, "data"), data);
    }
}
