/*
 * Builds one KafkaConnectClient for the config's region and returns it in a plain map with the
 * values other functions in the namespace read. The credentials come from the config's
 * :credentials map, and the HTTP client is the shared one. The :id is derived from region and
 * bootstrap. The :connector-filter is already bound to bootstrap, so callers such as
 * list-connectors and describe-connector only pass it a connector.
 */
package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.Delay;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.http.SdkHttpClient;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.kafkaconnect.KafkaConnectClient;

// kpow.kafka.admin.connect.msk/client: the MSK Connect client of a region, {:client :id :region :bootstrap
// :resource-id :label :restart-failed-connectors? :connector-filter}, its connectors those working against the
// Kafka cluster of bootstrap. Its endpoint follows the SDK's settings (AWS_ENDPOINT_URL, aws.endpointUrl).
public final class msk$client extends AFunction {
    /**
     * Vars are looked up by name once, at class load; invoking a Var calls whatever function is
     * its root binding at call time.
     */
    private static final Var credentialsProvider = RT.var("kpow.kafka.admin.connect.msk", "credentials-provider");
    private static final Var httpClient = RT.var("kpow.kafka.admin.connect.msk", "http-client");
    private static final Var id = RT.var("kpow.kafka.admin.connect.msk", "id");
    private static final Var filter = RT.var("kpow.kafka.admin.connect.msk", "bootstrap-connector-filter");
    private static final Var partial = RT.var("clojure.core", "partial");

    /**
     * RT.keyword interns, so each call with the same name yields the identical unqualified
     * keyword.
     */
    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object config) {
        // Region is cast to String before Region.of, so a non-string :region fails with
        // ClassCastException while the client is built.
        Object region = RT.get(config, k("region"));
        Object bootstrap = RT.get(config, k("bootstrap"));
        // http-client holds a Delay, so two derefs are needed: the Var gives the Delay, and the
        // Delay builds the Apache client on first use and returns that same instance afterwards.
        KafkaConnectClient client = KafkaConnectClient.builder().region(Region.of((String) region))
                .credentialsProvider((AwsCredentialsProvider) credentialsProvider.invoke(RT.get(config, k("credentials"))))
                .httpClient((SdkHttpClient) ((Delay) httpClient.deref()).deref()).build();
        // Keys missing from config come out as nil entries. The filter is (partial
        // bootstrap-connector-filter bootstrap), so calling it with c runs
        // (bootstrap-connector-filter bootstrap c).
        return RT.map(k("client"), client, k("id"), id.invoke(region, bootstrap), k("region"), region,
                k("bootstrap"), bootstrap, k("resource-id"), RT.get(config, k("resource-id")), k("label"), RT.get(config, k("label")),
                k("restart-failed-connectors?"), RT.get(config, k("restart-failed-connectors?")),
                k("connector-filter"), partial.invoke(filter, bootstrap));
    }
}
