package kpow.ui.data;

import clojure.lang.AFunction;

// sub :kpow/ksqldb-menu-items :<- [:ixveza/ksqldb-menu-items] [:product/community?]: the ksqlDB server menu's items,
// as the Kafka cluster menu's.
public final class breadcrumb$fn__62605 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // Only the resource key and its label differ from the Kafka cluster menu's items.
        return breadcrumb$fn__62587.items(inputs, "ksqldb", "ksqlDB server");
    }
}
