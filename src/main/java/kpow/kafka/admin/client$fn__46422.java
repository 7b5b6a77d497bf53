package kpow.kafka.admin;

import clojure.lang.AFunction;
import org.apache.kafka.clients.admin.ListOffsetsResult.ListOffsetsResultInfo;

// Offsetable/offset for OffsetSpec$TimestampSpec: the first offset at or after the time, nil when
// the partition holds no record that late (the broker answers -1).
public final class client$fn__46422 extends AFunction {
    public Object invoke(Object spec, Object result) {
        long offset = ((ListOffsetsResultInfo) result).offset();
        // A negative offset means nothing matched; zero or above comes back as a Long.
        return offset < 0 ? null : offset;
    }
}
