/*
 * Starts the reassignment of one partition onto the given broker ids and blocks until the admin
 * request completes.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.admin.NewPartitionReassignment;
import org.apache.kafka.common.TopicPartition;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

// kpow.kafka.admin.client/alter-partition-reassignments: moves one partition onto the replicas (broker ids).
public final class client$alter_partition_reassignments extends AFunction {
    private static final Var deref = RT.var("clojure.core", "deref");

    public Object invoke(Object client, Object topic, Object partition, Object replicas) {
        List<Integer> ids = new ArrayList<>();
        for (ISeq s = RT.seq(replicas); s != null; s = s.next()) {
            // Broker ids keep the order given. Kafka treats the first replica in the list as the
            // preferred leader.
            ids.add(((Number) s.first()).intValue());
        }
        TopicPartition tp = new TopicPartition((String) topic, ((Number) partition).intValue());
        // A present Optional requests a move. cancel-partition-reassignments passes an empty
        // Optional to the same call instead.
        Map<TopicPartition, Optional<NewPartitionReassignment>> move = Map.of(tp, Optional.of(new NewPartitionReassignment(ids)));
        // deref returns once the request is accepted. Moving the data continues in the cluster
        // after that.
        return deref.invoke(((Admin) client).alterPartitionReassignments(move).all());
    }
}
