package kpow.ui.data;

import clojure.lang.AFunction;

// sub :kpow/schema-menu-items :<- [:ixveza/schema-menu-items] [:product/community?]: the schema registry menu's
// items, as the Kafka cluster menu's.
public final class breadcrumb$fn__62593 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // Gives the id "add-schema" and the label "Add schema registry".
        return breadcrumb$fn__62587.items(inputs, "schema", "schema registry");
    }
}
