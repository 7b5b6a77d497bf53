// Part of the stand-in for the AWS SDK v2 kafkaconnect model: ListCustomPluginsRequest.
package software.amazon.awssdk.services.kafkaconnect.model;

/**
 * Keeps only nextToken, unlike the SDK request, which also takes maxResults.
 */
public final class ListCustomPluginsRequest {
    private final String nextToken;

    private ListCustomPluginsRequest(String nextToken) { this.nextToken = nextToken; }

    public static Builder builder() { return new Builder(); }

    public String nextToken() { return nextToken; }

    public static final class Builder {
        private String nextToken;

        public Builder nextToken(String nextToken) { this.nextToken = nextToken; return this; }

        public ListCustomPluginsRequest build() { return new ListCustomPluginsRequest(nextToken); }
    }
}
