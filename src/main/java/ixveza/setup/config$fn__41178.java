package ixveza.setup;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// Predicate (contains? % :kafka) of the :project/config keys spec.
public final class config$fn__41178 extends AFunction {
    private static final Keyword kafka = RT.keyword(null, "kafka");

    public Object invoke(Object x) {
        // RT.contains returns false for nil.
        return RT.contains(x, kafka);
    }
}
