// Part of the stand-in for the AWS SDK v2 kafkaconnect model: WorkerConfigurationDescription.
package software.amazon.awssdk.services.kafkaconnect.model;

import java.util.Map;

public final class WorkerConfigurationDescription extends Shape {
    public WorkerConfigurationDescription(Map<String, Object> m) { super(m); }

    public Long revision() { return l("revision"); }
    public String workerConfigurationArn() { return s("workerConfigurationArn"); }
}
