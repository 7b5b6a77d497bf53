// Part of the stand-in for the AWS SDK v2 kafkaconnect model: DeleteConnectorResponse.
package software.amazon.awssdk.services.kafkaconnect.model;

import java.util.Map;

public final class DeleteConnectorResponse extends Shape {
    public DeleteConnectorResponse(Map<String, Object> m) { super(m); }

    public String connectorArn() { return s("connectorArn"); }
    public String connectorStateAsString() { return s("connectorState"); }
}
