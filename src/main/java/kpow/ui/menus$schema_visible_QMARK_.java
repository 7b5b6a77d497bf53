package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.ui.menus/schema-visible?: whether the menu shows the Schema item: the cluster its opts' :params
// name has a schema resource among its :resources.
public final class menus$schema_visible_QMARK_ extends AFunction {
    public Object invoke(Object x) {
        // Returns false when resources gives null or an empty collection.
        return RT.seq(menus$fn__62469.resources(x, "schema")) != null;
    }
}
