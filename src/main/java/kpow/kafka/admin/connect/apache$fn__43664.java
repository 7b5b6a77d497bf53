/*
 * Default auth method: returns an empty map, so a config with no matching :auth adds no headers.
 */
package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;

// auth :default: no authentication headers.
public final class apache$fn__43664 extends AFunction {
    public Object invoke(Object config) {
        return PersistentArrayMap.EMPTY;
    }
}
