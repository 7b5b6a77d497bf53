/*
 * Turns an OffsetAndTimestamp into a map of its offset, timestamp and leader epoch.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import org.apache.kafka.clients.consumer.OffsetAndTimestamp;

// datafy for OffsetAndTimestamp: {:offset :timestamp :leader-epoch} (no epoch: nil).
public final class consumer$fn__47402 extends AFunction {
    public Object invoke(Object x) {
        OffsetAndTimestamp o = (OffsetAndTimestamp) x;
        // leaderEpoch is an Optional Integer. It is widened to long, and an absent epoch becomes
        // nil.
        return RT.mapUniqueKeys(RT.keyword(null, "offset"), o.offset(), RT.keyword(null, "timestamp"), o.timestamp(),
                RT.keyword(null, "leader-epoch"), o.leaderEpoch().map(Integer::longValue).orElse(null));
    }
}
