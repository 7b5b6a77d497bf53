/*
 * Cancels the in-progress reassignment of one partition and blocks until the admin call completes.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.admin.NewPartitionReassignment;
import org.apache.kafka.common.TopicPartition;

import java.util.Map;
import java.util.Optional;

// kpow.kafka.admin.client/cancel-partition-reassignments: cancels one partition's ongoing reassignment.
public final class client$cancel_partition_reassignments extends AFunction {
    private static final Var deref = RT.var("clojure.core", "deref");

    public Object invoke(Object client, Object topic, Object partition) {
        TopicPartition tp = new TopicPartition((String) topic, ((Number) partition).intValue());
        // An empty Optional asks Kafka to cancel that partition's pending reassignment, so no
        // target replicas are given.
        Map<TopicPartition, Optional<NewPartitionReassignment>> cancel = Map.of(tp, Optional.empty());
        // Any error Kafka reports for the cancel is thrown from deref.
        return deref.invoke(((Admin) client).alterPartitionReassignments(cancel).all());
    }
}
