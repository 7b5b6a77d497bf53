package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;

// instruct.env/inputs :kpow/healthcheck: none: the health check reads only what runs.
public final class healthcheck$fn__45392 extends AFunction {
    public Object invoke(Object key, Object ctx) {
        // Both key and ctx are ignored; the result is always empty.
        return PersistentArrayMap.EMPTY;
    }
}
