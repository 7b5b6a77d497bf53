package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.observe.kafka/topic-end-offsets: the end offset of each of a group's partitions ({:topic :partition}).
public final class kafka$topic_end_offsets extends AFunction {
    private static final Var endOffsets = RT.var("kpow.kafka.admin.client", "end-offsets");

    public Object invoke(Object client, Object groupTps) {
        // groupTps go to end-offsets unchanged.
        return endOffsets.invoke(client, groupTps);
    }
}
