package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import java.time.Instant;

// kpow.kafka.admin.schema.glue/iso->unix-timestamp: an ISO-8601 instant as epoch milliseconds.
public final class glue$iso__GT_unix_timestamp extends AFunction {
    public Object invoke(Object isoString) {
        // For example "1970-01-01T00:00:01Z" gives 1000; a string that does not parse makes
        // Instant.parse throw.
        return Instant.parse((String) isoString).toEpochMilli();
    }
}
