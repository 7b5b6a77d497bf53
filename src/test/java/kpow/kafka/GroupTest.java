/*
 * Checks that consumer group snapshots build the group summary and per-group metrics. cluster()
 * holds topic t's replica layout plus the offsets of groups g1, g2 and s1. summary builds a
 * cluster view of the given type from all of these, and metrics reads a view's metrics back as a
 * map.
 */
package kpow.kafka;

import static kpow.kafka.Edn.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.Test;

class GroupTest {
    static {
        core("require").invoke(e("kpow.kafka.group"));
    }

    // A cluster's snapshots: topic t (partition 0 led by broker 1, 1 by 2), group g1 reading both, an empty
    // group g2 with committed offsets and a simple consumer s1.
    static Object cluster() {
        // The group observation is expanded here, while the replica and offset snapshots are
        // passed in already expanded.
        return core("concat").invoke(snapshot("snapshots").invoke(e("{:snapshot/id [:cluster 'c1' :kafka/group] :captured 120000 :data"
                + " [{:group-id 'g1' :state 'Stable' :members [{:consumer-id 'm1' :host 'h1' :assignment #{{:topic 't' :partition 1} {:topic 't' :partition 0}}}]}"
                + " {:group-id 'g2' :state 'Empty' :members []} {:group-id 's1' :simple? true :state 'Empty'}]}"), null),
                e("[{:snapshot/id [:cluster 'c1' :kafka/replica 't'] :captured 120000 :data {:topic 't' :partitions [{:partition 0 :leader 1} {:partition 1 :leader 2}]}}"
                + " {:snapshot/id [:cluster 'c1' :kafka/group-offset 'g1'] :group 'g1' :data {'t' {0 {:offset 40 :end 50 :last-read 120000 :first-observed 0"
                + " :offset-delta 0.5} 1 {:offset 3 :end 9 :first-observed 0}}}}"
                + " {:snapshot/id [:cluster 'c1' :kafka/group-offset 'g2'] :captured 120000 :group 'g2' :data {'t' {0 {:offset 50 :end 50 :first-observed 0}}}}"
                + " {:snapshot/id [:cluster 'c1' :kafka/group-offset 's1'] :group 's1' :data {'t' {1 {:offset 5 :end 9 :first-observed 60000}}}}]"));
    }

    /**
     * Builds the view of the given type for cluster c1 from every snapshot in cluster().
     */
    static Object summary(String type) {
        return core("first").invoke(snapshot("snapshots").invoke(e("[:cluster 'c1' " + type + "]"), cluster()));
    }

    // The metrics of a view as {name value}, the last reading of each name winning.
    static Object metrics(Object view) {
        return at("(into {} (map (juxt :metric :value)) (ixveza.snapshot/metrics %))", view);
    }

    @Test
    void groupsAreSummarisedWithTheirAssignmentsAndRollups() {
        // g1's lag is (50 − 40) + (9 − 3) = 16, and its two assignments sit on leaders 1 and 2. g2
        // has no members, but its committed offset still gives one assignment, led by broker 1 and
        // marked offline. The simple consumer s1 is left out.
        Object view = summary(":kafka/group-summary");
        assertEquals(e("[['g1' 16 1 2 [1 2] [nil]] ['g2' 0 0 1 [1] [true]]]"), at("(for [g (:groups (:data %))] ((juxt :group-id :lag"
                + " :n-members :n-assignments #(mapv :leader (mapcat :assignments (:members %))) #(mapv :offline? (:members %))) g))", view));
        // Lag is split by the partitions' leaders: broker 1 has 10 and broker 2 has 6. Topic t and
        // host h1 (one member) each total 16.
        assertEquals(e("[[1 10] [2 6] ['t' 16] ['h1' 1 16]]"), at("(let [d (:data %)] (concat (map (juxt :broker-id :lag) (:brokers d))"
                + " (map (juxt :topic :lag) (:topics d)) (map (juxt :host :n-members :lag) (:hosts d))))", view));
        // group.count is 2 because s1 is not counted. The totals cover every group, 16 lag and a
        // 0.5 delta from g1's partition 0.
        assertEquals(e("{'group.count' 2 'group.offset.lag' 0 'group.consumption.inactive.mins' 2 'group.offset.delta' 0.5"
                + " 'group.topic.consumption.inactive.mins' 2 'group.offset.lag.total' 16 'group.offset.delta.total' 0.5"
                + " 'topic.offset.delta' 0.5 'broker.offset.delta' 0.5}"), metrics(view));
    }

    @Test
    void groupSnapshotsCountMembersAndTellRunningStates() {
        // The first snapshot of cluster() is g1's own, expanded from the group observation.
        Object g1 = core("first").invoke(cluster());
        assertEquals(e("{'group.member.count' 1 'group.host.count' 1 'group.assignment.count' 2 'group.state' 4}"), metrics(g1));
        // A group that is rebalancing counts as running, and an empty one does not.
        assertEquals(e("[true false]"), core("mapv").invoke(Clojure.var("kpow.kafka.group", "running?"),
                e("[{:state 'PreparingRebalance'} {:state 'Empty'}]")));
    }
}
