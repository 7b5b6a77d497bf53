/*
 * Walks every partition once. It checks the partition's replicas and leader against the online
 * brokers and its ISR size against its replica count and thresholds. At the same time it tallies
 * how many replicas and leaderships each online broker holds. Issues build up in partition order.
 * Within one partition they come in this order: offline leader, offline replicas,
 * under-replicated, min-isr.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;

// kpow.kafka.signals/replica-ctx: the replica facts of partitions given the online brokers: :issues
// (offline leaders, offline replicas, under-replicated partitions, and those whose replication factor
// is below :topic-config/min-replication-factor or whose ISR is below their topic's min-isr, 1 by
// default) and the :replicas and :leaders each online broker holds.
public final class signals$replica_ctx extends AFunction {
    private static final Keyword topic = RT.keyword(null, "topic");
    private static final Keyword partition = RT.keyword(null, "partition");

    /**
     * Adds one to a broker's count. It is only called for brokers in the online set, and their
     * counts start at 0, so the get here never returns nil.
     */
    private static Object inc(Object counts, Object broker) {
        return RT.assoc(counts, broker, Numbers.inc(RT.get(counts, broker)));
    }

    public Object invoke(Object ctx, Object minIsr, Object brokers, Object partitions) {
        Object minRf = RT.get(ctx, RT.keyword("topic-config", "min-replication-factor"));
        // Each online broker is seeded with 0 so that brokers holding no replica or leadership
        // still appear in the result, and so inc always has a number to start from.
        Object replicas = RT.map(), leaders = RT.map();
        for (ISeq b = RT.seq(brokers); b != null; b = b.next()) {
            replicas = RT.assoc(replicas, b.first(), 0L);
            leaders = RT.assoc(leaders, b.first(), 0L);
        }
        IPersistentCollection issues = RT.vector();
        for (ISeq s = RT.seq(partitions); s != null; s = s.next()) {
            Object p = s.first(), t = RT.get(p, topic), n = RT.get(p, partition), leader = RT.get(p, RT.keyword(null, "leader"));
            Object reps = RT.get(p, RT.keyword(null, "replicas"));
            // rf is the number of assigned replicas and isr the number in sync. A missing list
            // counts as 0.
            long rf = RT.count(reps), isr = RT.count(RT.get(p, RT.keyword(null, "isr")));
            IPersistentCollection offline = RT.vector();
            for (ISeq r = RT.seq(reps); r != null; r = r.next()) {
                if (RT.booleanCast(RT.contains(brokers, r.first()))) replicas = inc(replicas, r.first());
                else offline = offline.cons(r.first());
            }
            // A nil leader and a leader that is not in the online set both raise the
            // offline-leader error.
            if (leader != null && RT.booleanCast(RT.contains(brokers, leader))) leaders = inc(leaders, leader);
            else issues = issues.cons(signals$skew_status.issue(RT.keyword("topic", "partition-offline-leader"), signals$skew_status.ERROR, "topic", t, "partition", n));
            if (offline.count() > 0)
                issues = issues.cons(signals$skew_status.issue(RT.keyword("topic", "partition-offline-replicas"), signals$skew_status.ERROR, "topic", t, "partition", n, "offline", offline));
            if (isr < rf)
                issues = issues.cons(signals$skew_status.issue(RT.keyword("topic", "under-replicated"), signals$skew_status.WARN, "topic", t, "partition", n, "replicas", rf, "isr", isr));
            // A topic missing from minIsr defaults to a min-isr of 1.
            Object topicMin = RT.get(minIsr, t, 1L);
            // Either a replication factor below the minimum or an ISR below the topic's min-isr
            // raises the error. For example, with all brokers online, replicas [1 2 3], isr [1 2],
            // min-replication-factor 3 and min-isr 2, the partition gets an under-replicated
            // warning but no min-isr error. With isr [1] it would get both.
            if (Numbers.lt(rf, minRf) || Numbers.lt(isr, topicMin))
                issues = issues.cons(signals$skew_status.issue(RT.keyword("topic", "partition-min-isr"), signals$skew_status.ERROR, "topic", t, "partition", n,
                        "replicas", rf, "isr", isr, "min-replication-factor", minRf, "min-isr", topicMin));
        }
        return RT.mapUniqueKeys(RT.keyword(null, "issues"), issues, RT.keyword(null, "replicas"), replicas, RT.keyword(null, "leaders"), leaders);
    }
}
