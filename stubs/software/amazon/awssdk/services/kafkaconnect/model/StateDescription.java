// Part of the stand-in for the AWS SDK v2 kafkaconnect model: StateDescription.
package software.amazon.awssdk.services.kafkaconnect.model;

import java.util.Map;

public final class StateDescription extends Shape {
    public StateDescription(Map<String, Object> m) { super(m); }

    public String code() { return s("code"); }
    public String message() { return s("message"); }
}
