/*
 * Maps :id over the context's :brokers into a vector in broker order; a missing :brokers gives an
 * empty vector.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.cluster/broker-ids: the ids of the cluster's brokers.
public final class cluster$broker_ids extends AFunction {
    private static final Var mapv = RT.var("clojure.core", "mapv");

    public Object invoke(Object ctx) {
        return mapv.invoke(RT.keyword(null, "id"), RT.get(ctx, RT.keyword(null, "brokers")));
    }
}
