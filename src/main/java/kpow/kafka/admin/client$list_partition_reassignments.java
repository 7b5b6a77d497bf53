/*
 * Asks the Admin client which partition reassignments are in progress, waits for the answer and
 * returns it converted by datafy.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.Admin;

// kpow.kafka.admin.client/list-partition-reassignments: ongoing reassignments by {:topic :partition}.
public final class client$list_partition_reassignments extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Var deref = RT.var("clojure.core", "deref");

    public Object invoke(Object adminClient) {
        // reassignments() yields a future of a map keyed by TopicPartition. deref blocks on that
        // future, so the call waits for the cluster to answer.
        return datafy.invoke(deref.invoke(((Admin) adminClient).listPartitionReassignments().reassignments()));
    }
}
