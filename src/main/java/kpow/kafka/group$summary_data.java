/*
 * Builds the summary in three passes. It calls group for each non-simple consumer entry with that
 * entry's group offset snapshot, and sets the results without members apart. It then adds
 * partition leaders to the offline assignments of those memberless groups. Finally it summarises
 * every group in group-id order against those offline rows, and derives the assignment rows and
 * the four roll-ups from the summaries. The captured value reaches group, summary and each roll-up
 * unchanged.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.group/summary-data: the group summary of a cluster's consumer groups (simple consumers are
// summarised apart): each group's summary by group id, their assignment rows (those of a group without members
// with their partition's leader too) and the roll-ups of those by host, broker, topic and broker topic.
public final class group$summary_data extends AFunction {
    private static final Var group = RT.var("kpow.kafka.group", "group");
    private static final Var summary = RT.var("kpow.kafka.group", "summary");
    private static final Var assignments = RT.var("kpow.kafka.group", "assignments");
    private static final Var offlineAssignments = RT.var("kpow.kafka.group", "offline-assignments");
    private static final Var sortBy = RT.var("clojure.core", "sort-by");
    private static final Var updateVals = RT.var("clojure.core", "update-vals");
    private static final Var mapv = RT.var("clojure.core", "mapv");
    private static final Var leader = RT.var("kpow.kafka.replica", "leader");
    private static final Keyword groupId = RT.keyword(null, "group-id");
    /**
     * Each pair is an output key and the name of the kpow.kafka.group var that rolls up the
     * assignment rows under it; the var is looked up by name on every call, so a new roll-up is
     * one more pair here plus the var.
     */
    private static final String[][] rollups = {{"hosts", "host-summary"}, {"brokers", "broker-summary"},
            {"topics", "topic-summary"}, {"broker-topics", "broker-topic-summary"}};

    /**
     * consumer is read as a map whose values are consumer entries, and groupOffset as a map keyed
     * by each entry's :group value, so a group with no snapshot hands nil to group.
     */
    public Object invoke(Object captured, Object replica, Object consumer, Object groupOffset) {
        ITransientCollection groups = PersistentVector.EMPTY.asTransient();
        // Holds only the memberless subset of groups, whose offline rows are built below.
        ITransientCollection empty = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.vals(consumer)); s != null; s = s.next()) {
            // An entry whose :data marks it :simple? is skipped outright, so it appears in neither
            // the summaries nor the offline rows.
            if (RT.booleanCast(RT.get(RT.get(s.first(), RT.keyword(null, "data")), RT.keyword(null, "simple?")))) continue;
            Object g = group.invoke(captured, replica, s.first(), RT.get(groupOffset, RT.get(s.first(), RT.keyword(null, "group"))));
            groups = groups.conj(g);
            // The count of a missing :members is 0, so a result without a :members key also counts
            // as empty.
            if (RT.count(RT.get(g, RT.keyword(null, "members"))) == 0) empty = empty.conj(g);
        }
        // A group without members reads its partitions from their leaders too, as a member's rows say (group/offset).
        Object offline = updateVals.invoke(offlineAssignments.invoke(empty.persistent(), groupOffset), new AFunction() {
            // update-vals keeps the keys of the offline-assignments result and turns each value, a
            // sequence of rows, into a vector of the same rows with :leader looked up from the
            // row's :topic and :partition.
            public Object invoke(Object rows) {
                return mapv.invoke(new AFunction() {
                    public Object invoke(Object row) {
                        return RT.assoc(row, RT.keyword(null, "leader"), leader.invoke(replica, RT.get(row, RT.keyword(null, "topic")),
                                RT.get(row, RT.keyword(null, "partition"))));
                    }
                }, rows);
            }
        });
        ITransientCollection summaries = PersistentVector.EMPTY.asTransient();
        // Sorting by :group-id fixes the order of :groups and of everything derived from it;
        // sort-by is stable, so groups with equal ids keep their order.
        for (ISeq s = RT.seq(sortBy.invoke(groupId, groups.persistent())); s != null; s = s.next()) {
            // Every summary receives the whole offline map, not only its own group's rows.
            summaries = summaries.conj(summary.invoke(offline, captured, s.first()));
        }
        Object gs = summaries.persistent();
        // The roll-ups below are built from these same rows, so they always agree with
        // :assignments.
        Object rows = assignments.invoke(gs);
        Object out = RT.map(RT.keyword(null, "groups"), gs, RT.keyword(null, "assignments"), rows);
        // For example the pair {"hosts", "host-summary"} adds :hosts as the result of
        // kpow.kafka.group/host-summary on captured and rows.
        for (String[] r : rollups) out = RT.assoc(out, RT.keyword(null, r[0]), RT.var("kpow.kafka.group", r[1]).invoke(captured, rows));
        return out;
    }
}
