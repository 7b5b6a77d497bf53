package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static kpow.mutation_handlers$guard_cluster_id.*;

// mutation :mutation/fence-producer: the producers of a transactional id fenced, a PRODUCER_EDIT.
public final class mutation_handlers$fn__58032 extends AFunction {
    public Object invoke(Object type) {
        // A transactional id is a string, so only its presence is checked, not a number.
        return handler("PRODUCER_EDIT", "producer", "transactional-id", kafka(required("transactional-id")), var("fence-producer"));
    }
}
