// Part of the stand-in for the AWS SDK v2 kafkaconnect model: DescribeConnectorResponse.
package software.amazon.awssdk.services.kafkaconnect.model;

import java.util.Map;

public final class DescribeConnectorResponse extends Shape {
    public DescribeConnectorResponse(Map<String, Object> m) { super(m); }

    public CapacityDescription capacity() { return o("capacity", CapacityDescription::new); }
    public String connectorArn() { return s("connectorArn"); }
    public String connectorDescription() { return s("connectorDescription"); }
    public String connectorName() { return s("connectorName"); }
    /**
     * Only the string form of the state; the SDK also has connectorState() returning a
     * ConnectorState enum.
     */
    public String connectorStateAsString() { return s("connectorState"); }
    public java.time.Instant creationTime() { return t("creationTime"); }
    public String currentVersion() { return s("currentVersion"); }
    public KafkaClusterDescription kafkaCluster() { return o("kafkaCluster", KafkaClusterDescription::new); }
    public String kafkaConnectVersion() { return s("kafkaConnectVersion"); }
    public LogDeliveryDescription logDelivery() { return o("logDelivery", LogDeliveryDescription::new); }
    public java.util.List<PluginDescription> plugins() { return list("plugins", PluginDescription::new); }
    public String serviceExecutionRoleArn() { return s("serviceExecutionRoleArn"); }
    public WorkerConfigurationDescription workerConfiguration() { return o("workerConfiguration", WorkerConfigurationDescription::new); }
    @SuppressWarnings("unchecked")
    public Map<String, String> connectorConfiguration() { return m.get("connectorConfiguration") == null ? Map.of() : (Map<String, String>) m.get("connectorConfiguration"); }
    public StateDescription stateDescription() { return o("stateDescription", StateDescription::new); }
}
