package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.ui.menus/connect-visible?: whether the menu shows the Connect item: the cluster its opts' :params
// name has a connect resource among its :resources.
public final class menus$connect_visible_QMARK_ extends AFunction {
    public Object invoke(Object x) {
        // True when the cluster has at least one connect resource.
        return RT.seq(menus$fn__62469.resources(x, "connect")) != null;
    }
}
