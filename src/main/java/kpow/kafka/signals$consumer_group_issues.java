/*
 * Builds a set of live topic-partitions, then checks each group's members against it. Each group
 * can add up to two issues, idle members first and then assignment skew. All issues go into one
 * vector in group order.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// kpow.kafka.signals/consumer-group-issues: of each group ({:group-id :members [{:assignments [{:topic
// :partition}]}]}), an issue of its idle members (those assigned none of the topic-partitions) when
// their number reaches :group/idle-member-threshold, and one of its assignment skew when its active
// members' partition counts are skewed past the ok limit of :group/assignment-skew-threshold.
public final class signals$consumer_group_issues extends AFunction {
    private static final Var skewStatus = RT.var("kpow.kafka.signals", "skew-status");
    private static final Keyword topic = RT.keyword(null, "topic");
    private static final Keyword partition = RT.keyword(null, "partition");

    /**
     * Keeps only :topic and :partition, so entries with extra keys still match the set. A missing
     * key becomes a nil value rather than an error.
     */
    private static Object tp(Object x) {
        return RT.mapUniqueKeys(topic, RT.get(x, topic), partition, RT.get(x, partition));
    }

    public Object invoke(Object ctx, Object groups, Object topicPartitions) {
        // An assignment counts only if it is in this set. A member whose only assignments fall
        // outside topicPartitions is therefore counted as idle.
        IPersistentCollection live = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(topicPartitions); s != null; s = s.next()) live = live.cons(tp(s.first()));
        IPersistentCollection out = RT.vector();
        for (ISeq g = RT.seq(groups); g != null; g = g.next()) {
            Object id = RT.get(g.first(), RT.keyword(null, "group-id")), members = RT.get(g.first(), RT.keyword(null, "members"));
            double[] loads = new double[RT.count(members)];
            int active = 0;
            for (ISeq m = RT.seq(members); m != null; m = m.next()) {
                long n = 0;
                for (ISeq a = RT.seq(RT.get(m.first(), RT.keyword(null, "assignments"))); a != null; a = a.next())
                    n += RT.booleanCast(RT.contains(live, tp(a.first()))) ? 1 : 0;
                // Active members' counts are packed at the front of loads, and the slots from
                // active onward stay 0. For example, members holding 3, 0 and 2 live partitions
                // give loads [3.0 2.0 0.0], active 2 and idle 1.
                if (n > 0) loads[active++] = n;
            }
            long idle = loads.length - active;
            Keyword status = signals$skew_status.level(idle, RT.get(ctx, RT.keyword("group", "idle-member-threshold")));
            if (status != signals$skew_status.OK)
                out = out.cons(signals$skew_status.issue(RT.keyword("group", "idle-members"), status, "group", id, "idle", idle, "members", (long) loads.length));
            // Skew needs at least two active members. A group with fewer still keeps any idle
            // issue added above and moves on to the next group.
            if (active < 2) continue;
            // The copy drops the trailing zero slots left for idle members, so idle members do not
            // pull the skew.
            long skew = signals$skew_status.skew(java.util.Arrays.copyOf(loads, active));
            Object skewed = skewStatus.invoke(skew, RT.get(ctx, RT.keyword("group", "assignment-skew-threshold")));
            if (!Util.equiv(skewed, signals$skew_status.OK))
                out = out.cons(signals$skew_status.issue(RT.keyword("group", "assignment-skew"), skewed, "group", id, "skew", skew));
        }
        return out;
    }
}
