package kpow;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// derivation :derivation/kafka-signals: a cluster's signals (issues and health score) from its views by
// type, under the default limits.
public final class compute$fn__56171 extends AFunction {
    private static final Var materialize = RT.var("kpow.kafka.signals", "materialize");

    public Object invoke(Object k, Object inputs) {
        // The key k is not passed on; an empty options map means default limits.
        return materialize.invoke(PersistentArrayMap.EMPTY, inputs);
    }
}
