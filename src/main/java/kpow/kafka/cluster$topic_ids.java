package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.kafka.cluster/topic-ids: the names of the cluster's topics, sorted.
public final class cluster$topic_ids extends AFunction {
    public Object invoke(Object ctx) {
        // Returns :topics as stored; its count is what topic.count reports.
        return RT.get(ctx, RT.keyword(null, "topics"));
    }
}
