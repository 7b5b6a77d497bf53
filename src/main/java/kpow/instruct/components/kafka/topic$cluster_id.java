package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.Admin;

// kpow.instruct.components.kafka.topic/cluster-id: the id the cluster gives itself (nil when it
// has none).
public final class topic$cluster_id extends AFunction {
    private static final Var deref = RT.var("clojure.core", "deref");

    public Object invoke(Object adminClient) {
        // clusterId() returns a KafkaFuture. deref blocks until the cluster answers, and a failed
        // describe call surfaces as an exception here.
        return deref.invoke(((Admin) adminClient).describeCluster().clusterId());
    }
}
