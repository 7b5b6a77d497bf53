package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::halt :kafka/ksqldb]: shuts the ksqlDB client down.
public final class ksqldb$fn__50935 extends AFunction {
    private static final Var shutdown = RT.var("kpow.kafka.admin.ksqldb", "shutdown");

    public Object invoke(Object resource) {
        // Receives the resource that init built for this server.
        return shutdown.invoke(resource);
    }
}
