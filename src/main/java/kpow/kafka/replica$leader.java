package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.replica/leader: the broker id leading the partition, nil when it has no leader.
public final class replica$leader extends AFunction {
    private static final Var info = RT.var("kpow.kafka.replica", "info");

    public Object invoke(Object ctx, Object topic, Object partition) {
        // An unknown partition is nil as well, since get on nil gives nil.
        return RT.get(info.invoke(ctx, topic, partition), RT.keyword(null, "leader"));
    }
}
