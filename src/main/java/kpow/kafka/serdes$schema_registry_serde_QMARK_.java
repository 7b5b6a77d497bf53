package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.kafka.serdes/schema-registry-serde?: whether a serde (or selection) is one of a schema registry.
public final class serdes$schema_registry_serde_QMARK_ extends AFunction {
    public Object invoke(Object x) {
        // Any non-nil :registry-id counts, even false.
        return RT.get(x, RT.keyword(null, "registry-id")) != null;
    }
}
