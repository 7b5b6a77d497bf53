// Part of the stand-in for the AWS SDK v2 kafkaconnect model: DescribeConnectorRequest.
package software.amazon.awssdk.services.kafkaconnect.model;

public final class DescribeConnectorRequest {
    private final String connectorArn;

    private DescribeConnectorRequest(String connectorArn) { this.connectorArn = connectorArn; }

    public static Builder builder() { return new Builder(); }

    public String connectorArn() { return connectorArn; }

    public static final class Builder {
        private String connectorArn;

        public Builder connectorArn(String connectorArn) { this.connectorArn = connectorArn; return this; }

        public DescribeConnectorRequest build() { return new DescribeConnectorRequest(connectorArn); }
    }
}
