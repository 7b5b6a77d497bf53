// Part of the stand-in for the AWS SDK v2 kafkaconnect model: PluginDescription.
package software.amazon.awssdk.services.kafkaconnect.model;

import java.util.Map;

public final class PluginDescription extends Shape {
    public PluginDescription(Map<String, Object> m) { super(m); }

    public CustomPluginDescription customPlugin() { return o("customPlugin", CustomPluginDescription::new); }
}
