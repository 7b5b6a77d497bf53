// Part of the stand-in for the AWS SDK v2 kafkaconnect model: LogDeliveryDescription.
package software.amazon.awssdk.services.kafkaconnect.model;

import java.util.Map;

public final class LogDeliveryDescription extends Shape {
    public LogDeliveryDescription(Map<String, Object> m) { super(m); }

    public WorkerLogDeliveryDescription workerLogDelivery() { return o("workerLogDelivery", WorkerLogDeliveryDescription::new); }
}
