package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/producer-partitions-view :<- [:explore/producer-partitions] [:table/filter :producer-partitions]: the
// rows of the producer partitions table, by topic, partition and producer id.
public final class producer$fn__64690 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // Ties on topic fall to partition and then producer id, so the rows of one partition sit
        // together.
        return producer$fn__64678.table(RT.nth(inputs, 0), RT.nth(inputs, 1), "topic", "partition", "producer-id");
    }
}
