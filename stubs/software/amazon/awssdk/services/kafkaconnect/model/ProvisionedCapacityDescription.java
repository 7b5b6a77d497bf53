// Part of the stand-in for the AWS SDK v2 kafkaconnect model: ProvisionedCapacityDescription.
package software.amazon.awssdk.services.kafkaconnect.model;

import java.util.Map;

public final class ProvisionedCapacityDescription extends Shape {
    public ProvisionedCapacityDescription(Map<String, Object> m) { super(m); }

    public Integer mcuCount() { return i("mcuCount"); }
    public Integer workerCount() { return i("workerCount"); }
}
