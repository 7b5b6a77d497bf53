/*
 * Gathers every input the topic summary needs from one collection of snapshots. It takes the
 * latest capture time, plus the contexts built by the replica, broker, topic-offset and cluster
 * namespaces. Each context function receives the whole snapshot collection unchanged, and this
 * function filters nothing itself.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.topic/context: what summary-data combines, from the snapshots: :captured (the latest
// capture), the :replica, :broker-bytes, :topic-offset, :broker-dirs and :broker-topics contexts and
// the cluster's :topic-ids.
public final class topic$context extends AFunction {
    private static final Var replica = RT.var("kpow.kafka.replica", "context");
    private static final Var bytesContext = RT.var("kpow.kafka.broker", "bytes-context");
    private static final Var dirContext = RT.var("kpow.kafka.broker", "dir-context");
    private static final Var topicContext = RT.var("kpow.kafka.broker", "topic-context");
    private static final Var topicOffset = RT.var("kpow.kafka.topic-offset", "context");
    private static final Var cluster = RT.var("kpow.kafka.cluster", "context");
    /**
     * Applied to the cluster context, not to the snapshots directly.
     */
    private static final Var topicIds = RT.var("kpow.kafka.cluster", "topic-ids");

    public Object invoke(Object snapshots) {
        Object captured = null;
        for (ISeq s = RT.seq(snapshots); s != null; s = s.next()) {
            Object c = RT.get(s.first(), RT.keyword(null, "captured"));
            // Keeps the largest :captured seen, skipping snapshots that have none. The result
            // stays nil when no snapshot has one. For example, captured values 5, nil, 9 and 7
            // leave 9. Numbers.gte requires the compared values to be numbers.
            captured = c == null || (captured != null && Numbers.gte(captured, c)) ? captured : c;
        }
        return RT.mapUniqueKeys(RT.keyword(null, "captured"), captured, RT.keyword(null, "replica"), replica.invoke(snapshots),
                RT.keyword(null, "broker-bytes"), bytesContext.invoke(snapshots), RT.keyword(null, "topic-offset"), topicOffset.invoke(snapshots),
                RT.keyword(null, "broker-dirs"), dirContext.invoke(snapshots), RT.keyword(null, "broker-topics"), topicContext.invoke(snapshots),
                RT.keyword(null, "topic-ids"), topicIds.invoke(cluster.invoke(snapshots)));
    }
}
