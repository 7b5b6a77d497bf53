// Part of the stand-in for the AWS SDK v2 kafkaconnect model: CloudWatchLogsLogDeliveryDescription.
package software.amazon.awssdk.services.kafkaconnect.model;

import java.util.Map;

public final class CloudWatchLogsLogDeliveryDescription extends Shape {
    public CloudWatchLogsLogDeliveryDescription(Map<String, Object> m) { super(m); }

    public Boolean enabled() { return b("enabled"); }
    public String logGroup() { return s("logGroup"); }
}
