package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.OffsetSpec;

// kpow.kafka.admin.client/offsets-for-time: each partition's first offset at or after timestamp (ms),
// nil where no record is that late.
public final class client$offsets_for_time extends AFunction {
    private static final Var topicOffsets = RT.var("kpow.kafka.admin.client", "topic-offsets");

    public Object invoke(Object client, Object partitions, Object timestamp) {
        // Any Number is accepted and truncated to a long of epoch milliseconds before the spec is
        // built.
        return topicOffsets.invoke(client, partitions, OffsetSpec.forTimestamp(((Number) timestamp).longValue()));
    }
}
