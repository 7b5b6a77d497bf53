package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// observe :connect/msk-cluster-config: the MSK Connect "cluster" (its region, bootstrap, connector count and Connect
// versions), captured now.
public final class msk_connect$fn__52858 extends AFunction {
    private static final Var read = RT.var("kpow.kafka.admin.connect.msk", "describe-connect-cluster");

    public Object invoke(Object command, Object state) {
        // A failing read is not caught here and reaches the caller.
        Object data = read.invoke(RT.get(state, RT.keyword(null, "connect")));
        // The capture time is taken only after the describe call returns.
        return RT.map(RT.keyword("snapshot", "id"), RT.get(command, RT.keyword("snapshot", "id")),
                RT.keyword(null, "captured"), System.currentTimeMillis(), RT.keyword(null, "data"), data);
    }
}
