// Part of the stand-in for the AWS SDK v2 kafkaconnect model: ListCustomPluginsResponse.
package software.amazon.awssdk.services.kafkaconnect.model;

import java.util.Map;

public final class ListCustomPluginsResponse extends Shape {
    public ListCustomPluginsResponse(Map<String, Object> m) { super(m); }

    public java.util.List<CustomPluginSummary> customPlugins() { return list("customPlugins", CustomPluginSummary::new); }
    public String nextToken() { return s("nextToken"); }
}
