// Part of the stand-in for the AWS SDK v2 kafkaconnect model: CustomPluginRevisionSummary.
package software.amazon.awssdk.services.kafkaconnect.model;

import java.util.Map;

public final class CustomPluginRevisionSummary extends Shape {
    public CustomPluginRevisionSummary(Map<String, Object> m) { super(m); }

    /**
     * Only the string form; the SDK also gives contentType() as an enum.
     */
    public String contentTypeAsString() { return s("contentType"); }
    public java.time.Instant creationTime() { return t("creationTime"); }
    public String description() { return s("description"); }
    public CustomPluginLocationDescription location() { return o("location", CustomPluginLocationDescription::new); }
    public Long revision() { return l("revision"); }
}
