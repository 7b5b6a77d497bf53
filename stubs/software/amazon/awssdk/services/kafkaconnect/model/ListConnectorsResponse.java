// Part of the stand-in for the AWS SDK v2 kafkaconnect model: ListConnectorsResponse.
package software.amazon.awssdk.services.kafkaconnect.model;

import java.util.Map;

public final class ListConnectorsResponse extends Shape {
    public ListConnectorsResponse(Map<String, Object> m) { super(m); }

    public java.util.List<ConnectorSummary> connectors() { return list("connectors", ConnectorSummary::new); }
    public String nextToken() { return s("nextToken"); }
}
