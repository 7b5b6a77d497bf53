package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;

// excluded-group-resources: the tenant resource excluding one internal group on every cluster.
public final class tenancy$fn__27409 extends AFunction {
    public Object invoke(Object group) {
        // Holds both :taxon and :type, the keys :tenant/resource requires.
        return RT.map(RT.keyword(null, "taxon"), RT.vector("cluster", "*", "group", group), RT.keyword(null, "type"), RT.keyword(null, "exclude"));
    }
}
