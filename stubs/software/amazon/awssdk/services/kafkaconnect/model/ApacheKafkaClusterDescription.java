// Part of the stand-in for the AWS SDK v2 kafkaconnect model: ApacheKafkaClusterDescription.
package software.amazon.awssdk.services.kafkaconnect.model;

import java.util.Map;

public final class ApacheKafkaClusterDescription extends Shape {
    public ApacheKafkaClusterDescription(Map<String, Object> m) { super(m); }

    public String bootstrapServers() { return s("bootstrapServers"); }
}
