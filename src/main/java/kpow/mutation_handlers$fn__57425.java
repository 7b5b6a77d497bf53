package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static kpow.mutation_handlers$guard_cluster_id.*;

// mutation :mutation/update-broker-config: one dynamic config of a broker, a BROKER_EDIT.
public final class mutation_handlers$fn__57425 extends AFunction {
    public Object invoke(Object type) {
        // :broker and :config are both required, and the broker is the audit subject.
        return handler("BROKER_EDIT", "broker", "broker", kafka(required("broker"), required("config")), var("update-broker-config"));
    }
}
