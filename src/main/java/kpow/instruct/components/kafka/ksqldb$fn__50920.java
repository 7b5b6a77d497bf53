package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.env/seed :kafka/ksqldb: the ksqlDB servers of a cluster (see resource-ids-seed).
public final class ksqldb$fn__50920 extends AFunction {
    private static final Var resourceIdsSeed = RT.var("kpow.instruct.components.kafka.ksqldb", "resource-ids-seed");

    public Object invoke(Object key, Object ctx) {
        // Unlike Connect, no type is set per instance. key and ctx pass through unchanged.
        return resourceIdsSeed.invoke(key, ctx);
    }
}
