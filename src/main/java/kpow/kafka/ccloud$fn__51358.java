package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// snapshots :ccloud/active-connections: the observed connection count as its own snapshot, none when the
// metrics API had no data point for it.
public final class ccloud$fn__51358 extends AFunction {
    public Object invoke(Object observation) {
        // A nil :data gives no snapshot, so no gauge follows. A count of 0 is still kept.
        return RT.get(observation, RT.keyword(null, "data")) == null ? RT.vector() : RT.vector(observation);
    }

    public Object invoke(Object observation, Object ctx) {
        // The context argument is ignored.
        return invoke(observation);
    }
}
