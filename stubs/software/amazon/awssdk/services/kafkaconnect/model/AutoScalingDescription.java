// Part of the stand-in for the AWS SDK v2 kafkaconnect model: AutoScalingDescription.
package software.amazon.awssdk.services.kafkaconnect.model;

import java.util.Map;

public final class AutoScalingDescription extends Shape {
    public AutoScalingDescription(Map<String, Object> m) { super(m); }

    public Integer maxWorkerCount() { return i("maxWorkerCount"); }
    public Integer mcuCount() { return i("mcuCount"); }
    public Integer minWorkerCount() { return i("minWorkerCount"); }
}
