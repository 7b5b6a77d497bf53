package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// snapshots :connect/msk-cluster-config: an MSK Connect cluster's observed configuration as its snapshot,
// marked :connect-type :msk.
public final class connect$fn__56614 extends AFunction {
    public Object invoke(Object observation, Object ctx) {
        // ctx is unused. Any :connect-type the observation carried is replaced by :msk.
        return RT.vector(RT.assoc(observation, RT.keyword(null, "connect-type"), RT.keyword(null, "msk")));
    }
}
