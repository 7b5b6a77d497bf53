package kpow;

import clojure.lang.AFunction;

// tenant-taxon :ksqldb/query: a ksqlDB query belongs to its query id.
public final class compute$fn__55966 extends AFunction {
    public Object invoke(Object x) {
        // Its own object type, keyed by the query id in the key.
        return compute$fn__55952.taxon(x, "ksqldb-query", compute$fn__55952.entity(x));
    }
}
