// Part of the stand-in for the AWS SDK v2 kafkaconnect model: FirehoseLogDeliveryDescription.
package software.amazon.awssdk.services.kafkaconnect.model;

import java.util.Map;

public final class FirehoseLogDeliveryDescription extends Shape {
    public FirehoseLogDeliveryDescription(Map<String, Object> m) { super(m); }

    public Boolean enabled() { return b("enabled"); }
    public String deliveryStream() { return s("deliveryStream"); }
}
