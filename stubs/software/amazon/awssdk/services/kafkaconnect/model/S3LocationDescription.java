// Part of the stand-in for the AWS SDK v2 kafkaconnect model: S3LocationDescription.
package software.amazon.awssdk.services.kafkaconnect.model;

import java.util.Map;

public final class S3LocationDescription extends Shape {
    public S3LocationDescription(Map<String, Object> m) { super(m); }

    public String bucketArn() { return s("bucketArn"); }
    public String fileKey() { return s("fileKey"); }
    public String objectVersion() { return s("objectVersion"); }
}
