/*
 * Deletes a consumer group's committed offsets for a set of partitions. Each assignment map
 * becomes a TopicPartition through topic-partition, and the whole set goes to
 * deleteConsumerGroupOffsets in one blocking call.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.common.TopicPartition;

import java.util.HashSet;
import java.util.Set;

// kpow.kafka.admin.client/reset-group-assignment-offsets: clears the group's committed offsets of the
// assignments' partitions ({:topic :partition} maps).
public final class client$reset_group_assignment_offsets extends AFunction {
    private static final Var deref = RT.var("clojure.core", "deref");
    private static final Var topicPartition = RT.var("kpow.kafka.admin.client", "topic-partition");

    public Object invoke(Object adminClient, Object group, Object assignments) {
        // The HashSet merges assignments that name the same topic and partition into one entry.
        Set<TopicPartition> tps = new HashSet<>();
        for (ISeq s = RT.seq(assignments); s != null; s = s.next()) {
            tps.add((TopicPartition) topicPartition.invoke(s.first()));
        }
        // deref waits for the deletion to finish, so a failure surfaces here as an exception.
        return deref.invoke(((Admin) adminClient).deleteConsumerGroupOffsets((String) group, tps).all());
    }
}
