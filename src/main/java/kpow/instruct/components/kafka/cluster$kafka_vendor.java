/*
 * Classifies a config map's vendor by testing its bootstrap servers and SASL callback handler
 * classes against host and package fragments in a fixed order, returning the first match as a
 * keyword.
 */
package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.kafka.cluster/kafka-vendor: who runs a cluster, told from its bootstrap
// hosts and SASL callback handlers: :confluent-cloud, :msk-serverless, :msk, :azure-event-hubs,
// :aiven, :google-managed-kafka, else :apache-kafka.
public final class cluster$kafka_vendor extends AFunction {
    private static final Var ccloudBootstrap = RT.var("kpow.instruct.components.kafka.cluster", "ccloud-bootstrap?");

    /**
     * A substring test that treats a missing value as no match; a value that is not a string fails
     * the cast.
     */
    private static boolean has(Object s, String part) {
        return s != null && ((String) s).contains(part);
    }

    public Object invoke(Object resource) {
        Object bootstrap = RT.get(resource, "bootstrap.servers");
        Object clientCallback = RT.get(resource, "sasl.client.callback.handler.class");
        Object loginCallback = RT.get(resource, "sasl.login.callback.handler.class");
        String vendor;
        // Order matters: the serverless check comes before the broader amazonaws.com check, so a
        // host containing both ".kafka-serverless." and ".amazonaws.com" gives msk-serverless
        // rather than msk.
        if (RT.booleanCast(ccloudBootstrap.invoke(resource))) vendor = "confluent-cloud";
        else if (has(bootstrap, ".kafka-serverless.") && has(bootstrap, ".amazonaws.com")) vendor = "msk-serverless";
        else if (has(bootstrap, ".amazonaws.com") || has(clientCallback, "software.amazon.msk")) vendor = "msk";
        else if (has(bootstrap, ".servicebus.windows.net")) vendor = "azure-event-hubs";
        else if (has(bootstrap, ".aivencloud.com")) vendor = "aiven";
        else if (has(bootstrap, "managedkafka.") || has(loginCallback, "com.google.cloud")) vendor = "google-managed-kafka";
        else vendor = "apache-kafka";
        // RT.keyword interns the keyword, so repeated calls return the identical instance.
        return RT.keyword(null, vendor);
    }
}
