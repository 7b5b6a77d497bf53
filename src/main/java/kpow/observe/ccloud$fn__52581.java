package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// observe :ccloud/active-connections: the cluster's latest count of client connections from the Confluent
// Cloud metrics API (state's :client), captured now.
public final class ccloud$fn__52581 extends AFunction {
    private static final Var activeConnections = RT.var("kpow.kafka.admin.ccloud", "active-connection-count");

    public Object invoke(Object command, Object state) {
        // The snapshot keeps the command's own id. :captured is taken before the metrics call is
        // made.
        return RT.map(RT.keyword("snapshot", "id"), RT.get(command, RT.keyword("snapshot", "id")),
                RT.keyword(null, "captured"), System.currentTimeMillis(),
                RT.keyword(null, "data"), activeConnections.invoke(RT.get(state, RT.keyword(null, "client"))));
    }
}
