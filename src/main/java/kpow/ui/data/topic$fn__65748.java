package kpow.ui.data;

import clojure.lang.AFunction;

// sub :explore/group-consumption-rate :<- [:snapshot/group]: the consumer groups' read rate, their :offset-delta
// summed.
public final class topic$fn__65748 extends AFunction {
    public Object invoke(Object view, Object q) {
        // Sums the group view's :groups by :offset-delta, and gives nil when there are none.
        return topic$fn__65746.total(view, "groups", "offset-delta");
    }
}
