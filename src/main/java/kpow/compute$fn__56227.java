package kpow;

import clojure.lang.AFunction;

// layer-mutation [:kafka/broker-config :mutation/update-broker-config]: the broker's config entry with
// its new value (nil: deleted, back to the default).
public final class compute$fn__56227 extends AFunction {
    public Object invoke(Object view, Object mutation) {
        // This has the same shape as the topic config layer but is keyed by broker. A nil value
        // stays in the entry.
        return compute$fn__56215.setConfig(view, compute$fn__56182.field(mutation, "broker"), compute$fn__56182.field(mutation, "config"),
                compute$fn__56182.field(mutation, "value"));
    }
}
