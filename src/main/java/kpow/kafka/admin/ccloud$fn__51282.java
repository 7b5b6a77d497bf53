package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;

// disk-ctx :default: no ccloud client (a cluster not on Confluent Cloud) adds nothing to the context.
public final class ccloud$fn__51282 extends AFunction {
    public Object invoke(Object ccloud, Object replica) {
        // Also reached for any :disk-mode that has no method of its own.
        return PersistentArrayMap.EMPTY;
    }
}
