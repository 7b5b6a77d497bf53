package kpow.ui.data;

import clojure.lang.AFunction;

// sub :explore/topic-bytes-leader :<- [:snapshot/topic]: the size of the topics' leader replicas on disk.
public final class topic$fn__65750 extends AFunction {
    public Object invoke(Object view, Object q) {
        // Nil rather than 0 when no topic reports :leader-bytes.
        return topic$fn__65746.total(view, "topics", "leader-bytes");
    }
}
