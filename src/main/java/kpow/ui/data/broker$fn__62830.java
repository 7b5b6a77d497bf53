package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/broker-topics-table-view :<- [:explore/broker-topics] [:table/filter :broker-topics]: the rows of the
// broker topics table, by broker and topic.
public final class broker$fn__62830 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // Index 0 holds the topic rows and index 1 the broker-topics filter, following the :<-
        // order.
        return broker$fn__62641.table(RT.nth(inputs, 0), RT.nth(inputs, 1), "broker", "topic");
    }
}
