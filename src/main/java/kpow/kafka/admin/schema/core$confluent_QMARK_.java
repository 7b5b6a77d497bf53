package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import kpow.kafka.admin.schema.confluent.ConfluentClient;

// kpow.kafka.admin.schema.core/confluent?: whether a registry client is a Confluent-style one.
public final class core$confluent_QMARK_ extends AFunction {
    public Object invoke(Object client) {
        // Only ConfluentClient instances give true; nil and anything else give false.
        return client instanceof ConfluentClient;
    }
}
