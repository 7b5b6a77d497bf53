package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static kpow.mutation_handlers$guard_cluster_id.*;

// mutation :mutation/unregister-broker: a broker out of the cluster's metadata, a BROKER_UNREGISTER.
public final class mutation_handlers$fn__58094 extends AFunction {
    public Object invoke(Object type) {
        return handler("BROKER_UNREGISTER", "broker", "broker", kafka(natInt("broker")), var("unregister-broker"));
    }
}
