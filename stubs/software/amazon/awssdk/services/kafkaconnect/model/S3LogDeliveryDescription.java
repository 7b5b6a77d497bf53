// Part of the stand-in for the AWS SDK v2 kafkaconnect model: S3LogDeliveryDescription.
package software.amazon.awssdk.services.kafkaconnect.model;

import java.util.Map;

public final class S3LogDeliveryDescription extends Shape {
    public S3LogDeliveryDescription(Map<String, Object> m) { super(m); }

    public Boolean enabled() { return b("enabled"); }
    public String bucket() { return s("bucket"); }
    public String prefix() { return s("prefix"); }
}
