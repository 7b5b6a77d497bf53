package kpow.compute;

import clojure.lang.AFunction;

// kpow.compute.kstreams/msk-serverless?: whether the Kafka variant (KAFKA_VARIANT, upper-cased) is MSK Serverless.
public final class kstreams$msk_serverless_QMARK_ extends AFunction {
    public Object invoke(Object variant) {
        // Exact, case-sensitive match, so null or a lower-case variant gives false.
        return "MSK_SERVERLESS".equals(variant);
    }
}
