package ixveza.setup;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// Predicate (contains? % :license) of the ::config keys spec.
public final class config$fn__41186 extends AFunction {
    private static final Keyword license = RT.keyword(null, "license");

    public Object invoke(Object x) {
        // RT.contains returns false for nil.
        return RT.contains(x, license);
    }
}
