package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.ui.menus/ksqldb-visible?: whether the menu shows the ksqlDB item: the cluster its opts' :params
// name has a ksqldb resource among its :resources.
public final class menus$ksqldb_visible_QMARK_ extends AFunction {
    public Object invoke(Object x) {
        // A null or empty resource collection seqs to null, so either one gives false.
        return RT.seq(menus$fn__62469.resources(x, "ksqldb")) != null;
    }
}
