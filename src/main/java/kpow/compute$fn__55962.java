package kpow;

import clojure.lang.AFunction;

// tenant-taxon :ksqldb/stream: a ksqlDB stream is a ksqlDB source.
public final class compute$fn__55962 extends AFunction {
    public Object invoke(Object x) {
        // Streams and tables share the ksqldb-source object, keyed by name.
        return compute$fn__55952.taxon(x, "ksqldb-source", compute$fn__55952.entity(x));
    }
}
