// Stands in for the AWS SDK v2 KafkaConnectClient (MSK Connect), whose module no reachable registry serves: the
// calls the program makes, as REST-JSON requests signed with SigV4 and sent through the SDK's own HTTP client.
package software.amazon.awssdk.services.kafkaconnect;

import com.fasterxml.jackson.databind.ObjectMapper;
import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.awscore.exception.AwsErrorDetails;
import software.amazon.awssdk.awscore.exception.AwsServiceException;
import software.amazon.awssdk.http.HttpExecuteRequest;
import software.amazon.awssdk.http.HttpExecuteResponse;
import software.amazon.awssdk.http.SdkHttpClient;
import software.amazon.awssdk.http.SdkHttpFullRequest;
import software.amazon.awssdk.http.SdkHttpMethod;
import software.amazon.awssdk.http.auth.aws.signer.AwsV4HttpSigner;
import software.amazon.awssdk.http.auth.spi.signer.SignedRequest;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.kafkaconnect.model.*;
import software.amazon.awssdk.utils.http.SdkHttpUtils;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.util.Map;

public final class KafkaConnectClient implements AutoCloseable {
    private static final ObjectMapper json = new ObjectMapper();
    private final Builder b;

    private KafkaConnectClient(Builder b) { this.b = b; }

    public static Builder builder() { return new Builder(); }

    public ListConnectorsResponse listConnectors(ListConnectorsRequest r) {
        return new ListConnectorsResponse(call(SdkHttpMethod.GET, "/v1/connectors", r.nextToken()));
    }

    public DescribeConnectorResponse describeConnector(DescribeConnectorRequest r) {
        return new DescribeConnectorResponse(call(SdkHttpMethod.GET, "/v1/connectors/" + SdkHttpUtils.urlEncode(r.connectorArn()), null));
    }

    public DeleteConnectorResponse deleteConnector(DeleteConnectorRequest r) {
        return new DeleteConnectorResponse(call(SdkHttpMethod.DELETE, "/v1/connectors/" + SdkHttpUtils.urlEncode(r.connectorArn()), null));
    }

    public ListCustomPluginsResponse listCustomPlugins(ListCustomPluginsRequest r) {
        return new ListCustomPluginsResponse(call(SdkHttpMethod.GET, "/v1/custom-plugins", r.nextToken()));
    }

    /**
     * Does nothing here, unlike the SDK client's close, which releases what the SDK itself
     * created.
     */
    public void close() { }

    private String endpoint() {
        if (b.endpoint != null) return b.endpoint.toString();
        String url = System.getProperty("aws.endpointUrl", System.getenv("AWS_ENDPOINT_URL"));
        return url != null ? url : "https://kafkaconnect." + b.region.id() + ".amazonaws.com";
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> call(SdkHttpMethod method, String path, String nextToken) {
        SdkHttpFullRequest.Builder request = SdkHttpFullRequest.builder().method(method)
                .uri(URI.create(endpoint().replaceAll("/+$", "") + path)).putHeader("Accept", "application/json");
        if (nextToken != null) request.putRawQueryParameter("nextToken", nextToken);
        SignedRequest signed = AwsV4HttpSigner.create().sign(s -> s.identity(b.credentials.resolveCredentials())
                .request(request.build()).putProperty(AwsV4HttpSigner.SERVICE_SIGNING_NAME, "kafkaconnect")
                .putProperty(AwsV4HttpSigner.REGION_NAME, b.region.id()));
        try {
            HttpExecuteResponse response = b.http.prepareRequest(HttpExecuteRequest.builder().request(signed.request()).build()).call();
            Map<String, Object> body = response.responseBody().isPresent() ? json.readValue(response.responseBody().get(), Map.class) : Map.of();
            int status = response.httpResponse().statusCode();
            if (status / 100 == 2) return body;
            String message = String.valueOf(body.get("message"));
            String type = response.httpResponse().firstMatchingHeader("x-amzn-ErrorType").orElse("KafkaConnectException");
            // Throws a plain AwsServiceException with the x-amzn-ErrorType header as error code,
            // where the SDK throws KafkaConnectException or one of its subclasses.
            throw AwsServiceException.builder().message(message).statusCode(status).awsErrorDetails(AwsErrorDetails.builder()
                    .errorCode(type).errorMessage(message).serviceName("KafkaConnect").build()).build();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static final class Builder {
        private Region region;
        private AwsCredentialsProvider credentials;
        private SdkHttpClient http;
        private URI endpoint;

        public Builder region(Region region) { this.region = region; return this; }

        public Builder credentialsProvider(AwsCredentialsProvider credentials) { this.credentials = credentials; return this; }

        public Builder httpClient(SdkHttpClient http) { this.http = http; return this; }

        public Builder endpointOverride(URI endpoint) { this.endpoint = endpoint; return this; }

        /**
         * No defaults are filled in: unless region, credentials and HTTP client are all set, every
         * call throws NullPointerException, whereas the SDK builder falls back to its default
         * region and credential chains and HTTP client.
         */
        public KafkaConnectClient build() { return new KafkaConnectClient(this); }
    }
}
