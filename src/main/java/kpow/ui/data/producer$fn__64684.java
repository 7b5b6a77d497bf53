package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/producer-topics-view :<- [:explore/producer-topics] [:table/filter :producer-topics]: the rows of the
// producer topics table, by topic.
public final class producer$fn__64684 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // Topic rows are unique by topic, so topic alone gives them a full order.
        return producer$fn__64678.table(RT.nth(inputs, 0), RT.nth(inputs, 1), "topic");
    }
}
