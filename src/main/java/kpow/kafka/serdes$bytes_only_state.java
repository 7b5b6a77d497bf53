package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.serdes/bytes-only-state: a state holding the byte-cloning serde alone, for copying records as they are.
public final class serdes$bytes_only_state extends AFunction {
    private static final Var into = RT.var("clojure.core", "into");
    private static final Var stateXf = RT.var("kpow.kafka.serdes", "state-xf");
    private static final Var bytesOnlySerde = RT.var("kpow.kafka.serdes", "bytes-only-serde");

    public Object invoke() {
        // Starting from an empty map leaves bytes-only-serde as the only entry. It is deref'd
        // because it is a value, not a function.
        return into.invoke(RT.map(), stateXf.invoke(RT.keyword(null, "name"), RT.keyword(null, "field")), RT.vector(bytesOnlySerde.deref()));
    }
}
