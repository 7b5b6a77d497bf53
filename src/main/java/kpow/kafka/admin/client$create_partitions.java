/*
 * Grows one topic to a given total partition count and blocks until the request completes,
 * rethrowing any failure through deref.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.admin.NewPartitions;

import java.util.Map;

// kpow.kafka.admin.client/create-partitions: raises the topic's partition count to increase-to.
public final class client$create_partitions extends AFunction {
    private static final Var deref = RT.var("clojure.core", "deref");

    public Object invoke(Object client, Object topicId, Object increaseTo) {
        // increaseTo is a total, not a delta: a topic with 3 partitions and increaseTo 5 gains 2;
        // Kafka rejects a count not above the current one.
        NewPartitions partitions = NewPartitions.increaseTo(((Number) increaseTo).intValue());
        return deref.invoke(((Admin) client).createPartitions(Map.of((String) topicId, partitions)).all());
    }
}
