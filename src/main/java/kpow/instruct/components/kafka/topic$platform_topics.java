package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

// kpow.instruct.components.kafka.topic/platform-topics: (topic-fn name config) of each topic of the
// platform's metric history: the PT1M, PT1H and P1D metrics and the compacted views.
public final class topic$platform_topics extends AFunction {
    public Object invoke(Object topicFn) {
        IFn f = (IFn) topicFn;
        // The metric topics take the broker's default cleanup. Only fh_views is compacted, keeping
        // the latest record per key.
        return RT.vector(f.invoke("fh_metrics_pt1m", PersistentArrayMap.EMPTY),
                f.invoke("fh_metrics_pt1h", PersistentArrayMap.EMPTY),
                f.invoke("fh_metrics_p1d", PersistentArrayMap.EMPTY),
                f.invoke("fh_views", RT.map("cleanup.policy", "compact")));
    }
}
