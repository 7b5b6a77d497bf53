package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::init :kafka/cluster]: the connected cluster (see initialize).
public final class cluster$fn__53602 extends AFunction {
    private static final Var initialize = RT.var("kpow.instruct.components.kafka.cluster", "initialize");

    public Object invoke(Object instruction) {
        return initialize.invoke(instruction);
    }
}
