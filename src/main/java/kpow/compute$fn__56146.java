package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

// materialize :kafka/kraft-summary: a cluster's metadata quorum ({:leader-id :leader-epoch
// :high-watermark}) with its :brokers, each voter's and observer's state with :role, :leader? and :lag,
// in broker id order.
public final class compute$fn__56146 extends AFunction {
    public Object invoke(Object k, Object xs) {
        Object quorum = RT.get(compute$fn__56002.last(k, xs, "kafka/kraft"), compute$fn__56002.data);
        // Without a quorum snapshot the view is still a map, holding only :brokers in broker id
        // order.
        return compute$fn__56002.view(k, xs, RT.assoc(quorum == null ? RT.map() : quorum, RT.keyword(null, "brokers"),
                compute$fn__56002.vals(compute$fn__56002.byEntity(xs, "kafka/kraft-broker"))));
    }
}
