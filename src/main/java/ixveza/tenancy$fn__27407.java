package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;

// excluded-topic-resources: the tenant resource excluding one internal topic on every cluster.
public final class tenancy$fn__27407 extends AFunction {
    public Object invoke(Object topic) {
        // Carries the {:taxon :type} shape that :tenant/resource requires, so it passes that spec.
        return RT.map(RT.keyword(null, "taxon"), RT.vector("cluster", "*", "topic", topic), RT.keyword(null, "type"), RT.keyword(null, "exclude"));
    }
}
