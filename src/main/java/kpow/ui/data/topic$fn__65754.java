package kpow.ui.data;

import clojure.lang.AFunction;

// sub :explore/topic-messages :<- [:snapshot/topic]: the number of records the topics hold.
public final class topic$fn__65754 extends AFunction {
    public Object invoke(Object view, Object q) {
        // Sums each topic's :count, skipping topics without one.
        return topic$fn__65746.total(view, "topics", "count");
    }
}
