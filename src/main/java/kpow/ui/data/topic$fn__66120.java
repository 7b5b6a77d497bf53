package kpow.ui.data;

import clojure.lang.AFunction;

// sub :topic/default-partitions :<- [:explore/broker-config]: the partition count the brokers give new topics
// (num.partitions).
public final class topic$fn__66120 extends AFunction {
    public Object invoke(Object config, Object q) {
        // nil when the brokers do not report num.partitions.
        return topic$fn__66114.value(config, "num.partitions");
    }
}
