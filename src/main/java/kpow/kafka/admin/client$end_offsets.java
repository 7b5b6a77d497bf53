/*
 * Delegates to topic-offsets with OffsetSpec.latest(), so each given partition is asked for its
 * log end offset; the result is whatever topic-offsets returns.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.OffsetSpec;

// kpow.kafka.admin.client/end-offsets: the end offset of each {:topic :partition}.
public final class client$end_offsets extends AFunction {
    private static final Var topicOffsets = RT.var("kpow.kafka.admin.client", "topic-offsets");

    public Object invoke(Object client, Object partitions) {
        return topicOffsets.invoke(client, partitions, OffsetSpec.latest());
    }
}
