package kpow.ui.data;

import clojure.lang.AFunction;

// sub :explore/total-urp :<- [:snapshot/topic]: the number of under-replicated partitions.
public final class topic$fn__65756 extends AFunction {
    public Object invoke(Object view, Object q) {
        // Adds up each topic's :urp, and gives nil rather than 0 when none is reported.
        return topic$fn__65746.total(view, "topics", "urp");
    }
}
