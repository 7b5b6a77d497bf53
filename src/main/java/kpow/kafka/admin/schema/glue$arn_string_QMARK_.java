package kpow.kafka.admin.schema;

import clojure.lang.AFunction;

// kpow.kafka.admin.schema.glue/arn-string?: whether an id is an ARN rather than a name.
public final class glue$arn_string_QMARK_ extends AFunction {
    public Object invoke(Object schemaId) {
        // Casts to String, so a non-string id throws ClassCastException and null throws
        // NullPointerException.
        return ((String) schemaId).startsWith("arn:");
    }
}
