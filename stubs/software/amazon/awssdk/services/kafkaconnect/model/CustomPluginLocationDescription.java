// Part of the stand-in for the AWS SDK v2 kafkaconnect model: CustomPluginLocationDescription.
package software.amazon.awssdk.services.kafkaconnect.model;

import java.util.Map;

public final class CustomPluginLocationDescription extends Shape {
    public CustomPluginLocationDescription(Map<String, Object> m) { super(m); }

    public S3LocationDescription s3Location() { return o("s3Location", S3LocationDescription::new); }
}
