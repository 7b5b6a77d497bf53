package ixveza.setup;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

// ::cpred of the :project.config/resource map-of spec: the collection must be a map.
public final class config$fn__41173 extends AFunction {
    public Object invoke(Object x) {
        // A java.util.Map that is not a Clojure map fails.
        return x instanceof IPersistentMap;
    }
}
