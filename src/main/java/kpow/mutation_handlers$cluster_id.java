package kpow;

import clojure.lang.AFunction;
import clojure.lang.Util;
import org.apache.kafka.clients.admin.Admin;

// kpow.mutation-handlers/cluster-id: the id of the cluster an admin client reaches.
public final class mutation_handlers$cluster_id extends AFunction {
    public Object invoke(Object adminClient) {
        try {
            // Blocks until the cluster answers. An ExecutionException or interruption is rethrown
            // unchecked, without unwrapping.
            return ((Admin) adminClient).describeCluster().clusterId().get();
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
