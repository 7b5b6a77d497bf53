package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;

// breadcrumb-kafka-consumer-dimension :href [item]: a dimension menu item already carries its link.
public final class panels$fn__66405 extends AFunction {
    public Object invoke(Object item) {
        // Returns null when the item carries no :href.
        return RT.get(item, panels$fn__66420.k("href"));
    }
}
