package kpow;

import clojure.lang.AFunction;

// tenant-taxon :kafka.streams/application-summary: a streams application belongs to the consumer group of its
// application id.
public final class compute$fn__55954 extends AFunction {
    public Object invoke(Object x) {
        // The entity here is the application id, reused as the group id.
        return compute$fn__55952.taxon(x, "group", compute$fn__55952.entity(x));
    }
}
