package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import kpow.kafka.admin.schema.glue.AWSGlueClient;

// kpow.kafka.admin.schema.core/glue?: whether a registry client is an AWS Glue one.
public final class core$glue_QMARK_ extends AFunction {
    public Object invoke(Object client) {
        // This is a class check, so a plain map with the same keys is not Glue.
        return client instanceof AWSGlueClient;
    }
}
