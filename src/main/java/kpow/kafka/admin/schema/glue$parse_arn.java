package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import software.amazon.awssdk.arns.Arn;

// kpow.kafka.admin.schema.glue/parse-arn: an ARN string as an Arn.
public final class glue$parse_arn extends AFunction {
    public Object invoke(Object id) {
        // A malformed ARN makes Arn.fromString throw; a non-String argument fails the cast.
        return Arn.fromString((String) id);
    }
}
