// Part of the stand-in for the AWS SDK v2 kafkaconnect model: CapacityDescription.
package software.amazon.awssdk.services.kafkaconnect.model;

import java.util.Map;

public final class CapacityDescription extends Shape {
    public CapacityDescription(Map<String, Object> m) { super(m); }

    public AutoScalingDescription autoScaling() { return o("autoScaling", AutoScalingDescription::new); }
    public ProvisionedCapacityDescription provisionedCapacity() { return o("provisionedCapacity", ProvisionedCapacityDescription::new); }
}
