package ixveza.setup;

import clojure.lang.AFunction;
import clojure.lang.RT;

// ::kfn of the :project.config/resource map-of spec: the key of a [k v] entry, for explain paths.
public final class config$fn__41171 extends AFunction {
    public Object invoke(Object i, Object v) {
        // v is the [k v] entry; the index i is unused.
        return RT.nth(v, 0);
    }
}
