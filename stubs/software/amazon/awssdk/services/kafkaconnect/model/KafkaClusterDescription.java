// Part of the stand-in for the AWS SDK v2 kafkaconnect model: KafkaClusterDescription.
package software.amazon.awssdk.services.kafkaconnect.model;

import java.util.Map;

public final class KafkaClusterDescription extends Shape {
    public KafkaClusterDescription(Map<String, Object> m) { super(m); }

    public ApacheKafkaClusterDescription apacheKafkaCluster() { return o("apacheKafkaCluster", ApacheKafkaClusterDescription::new); }
}
