// Part of the stand-in for the AWS SDK v2 kafkaconnect model: WorkerLogDeliveryDescription.
package software.amazon.awssdk.services.kafkaconnect.model;

import java.util.Map;

public final class WorkerLogDeliveryDescription extends Shape {
    public WorkerLogDeliveryDescription(Map<String, Object> m) { super(m); }

    public CloudWatchLogsLogDeliveryDescription cloudWatchLogs() { return o("cloudWatchLogs", CloudWatchLogsLogDeliveryDescription::new); }
    public FirehoseLogDeliveryDescription firehose() { return o("firehose", FirehoseLogDeliveryDescription::new); }
    public S3LogDeliveryDescription s3() { return o("s3", S3LogDeliveryDescription::new); }
}
