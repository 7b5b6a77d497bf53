package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

// tenant-taxon :kafka/kraft: the metadata quorum belongs to its leader broker.
public final class compute$fn__55956 extends AFunction {
    public Object invoke(Object x) {
        // The owner is the data's :leader-id, not anything in the key.
        return compute$fn__55952.taxon(x, "broker", RT.get(RT.get(x, RT.keyword(null, "data")), RT.keyword(null, "leader-id")));
    }
}
