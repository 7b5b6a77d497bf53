// Part of the stand-in for the AWS SDK v2 kafkaconnect model: CustomPluginSummary.
package software.amazon.awssdk.services.kafkaconnect.model;

import java.util.Map;

public final class CustomPluginSummary extends Shape {
    public CustomPluginSummary(Map<String, Object> m) { super(m); }

    public java.time.Instant creationTime() { return t("creationTime"); }
    public String customPluginArn() { return s("customPluginArn"); }
    /**
     * Only the string form; the SDK also gives customPluginState() as an enum.
     */
    public String customPluginStateAsString() { return s("customPluginState"); }
    public String description() { return s("description"); }
    public CustomPluginRevisionSummary latestRevision() { return o("latestRevision", CustomPluginRevisionSummary::new); }
    public String name() { return s("name"); }
}
