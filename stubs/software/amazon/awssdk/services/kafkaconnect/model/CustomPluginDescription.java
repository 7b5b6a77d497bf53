// Part of the stand-in for the AWS SDK v2 kafkaconnect model: CustomPluginDescription.
package software.amazon.awssdk.services.kafkaconnect.model;

import java.util.Map;

public final class CustomPluginDescription extends Shape {
    public CustomPluginDescription(Map<String, Object> m) { super(m); }

    public String customPluginArn() { return s("customPluginArn"); }
    public Long revision() { return l("revision"); }
}
