package kpow.ui.data;

import clojure.lang.AFunction;

// sub :explore/topic-bytes :<- [:snapshot/topic]: the size of all the topics' replicas on disk.
public final class topic$fn__65752 extends AFunction {
    public Object invoke(Object view, Object q) {
        // Sums each topic's :replica-bytes, and gives nil when no topic reports any.
        return topic$fn__65746.total(view, "topics", "replica-bytes");
    }
}
