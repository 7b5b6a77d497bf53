package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.http.apache.ApacheHttpClient;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.glue.GlueClient;

// kpow.kafka.admin.schema.glue/glue-client: a Glue client of a region on the Apache HTTP client. Its endpoint
// follows the SDK's own settings (AWS_ENDPOINT_URL, aws.endpointUrl) when they are given.
public final class glue$glue_client extends AFunction {
    public Object invoke(Object credentialsProvider, Object region) {
        // Every Glue client gets its own new Apache HTTP client. Region.of accepts any string, so
        // a mistyped region is not caught here.
        return GlueClient.builder().httpClient(ApacheHttpClient.builder().build())
                .credentialsProvider((AwsCredentialsProvider) credentialsProvider).region(Region.of((String) region)).build();
    }
}
