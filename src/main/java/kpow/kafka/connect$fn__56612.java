package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// snapshots :connect/cluster-config: an Apache Connect cluster's observed configuration as its snapshot,
// marked :connect-type :apache.
public final class connect$fn__56612 extends AFunction {
    public Object invoke(Object observation, Object ctx) {
        // ctx is unused. Any :connect-type the observation carried is replaced by :apache.
        return RT.vector(RT.assoc(observation, RT.keyword(null, "connect-type"), RT.keyword(null, "apache")));
    }
}
