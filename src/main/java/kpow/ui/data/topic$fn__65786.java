package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/topic-config-view :<- [:explore/topic-config] [:table/filter :topic-config] [:nav/opts [:order
// :ordered]]: the rows of the topic config table, by name unless the nav opts sort it.
public final class topic$fn__65786 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // No fourth argument; :name is the column rows sort by when the nav opts give no order.
        return topic$fn__66096.table(RT.nth(inputs, 0), RT.nth(inputs, 1), RT.nth(inputs, 2), null, RT.keyword(null, "name"));
    }
}
