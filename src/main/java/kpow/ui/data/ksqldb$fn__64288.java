package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ksqldb/source-names :<- [:snapshot.ksqldb/sources]: the names of the sources, in order.
public final class ksqldb$fn__64288 extends AFunction {
    public Object invoke(Object sources, Object query) {
        // Names sort with clojure.core compare, so a missing (nil) name sorts first.
        return RT.var("clojure.core", "vec").invoke(RT.var("clojure.core", "sort").invoke(RT.var("clojure.core", "map").invoke(RT.keyword(null, "name"), sources)));
    }
}
