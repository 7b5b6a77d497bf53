/*
 * Builds one incremental config change that deletes replication throttle settings. For each
 * reassignment's topic it deletes the leader and follower throttled-replica lists. For each broker
 * in the reassignment's :replicas it deletes the leader and follower throttled rates. Every
 * deletion goes to the Admin client in a single incrementalAlterConfigs call, which blocks until
 * it completes.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.admin.AlterConfigOp;
import org.apache.kafka.clients.admin.ConfigEntry;
import org.apache.kafka.common.config.ConfigResource;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// kpow.kafka.admin.client/partition-reassignments-remove-throttling: deletes the throttle configs that
// partition-reassignments-set-throttling set for the reassignments' topics and brokers.
public final class client$partition_reassignments_remove_throttling extends AFunction {
    private static final Var deref = RT.var("clojure.core", "deref");
    private static final Keyword topic = RT.keyword(null, "topic");
    private static final Keyword replicas = RT.keyword(null, "replicas");

    /**
     * Returns the leader and follower DELETE pair for a suffix. For example, "rate" yields
     * deletions of leader.replication.throttled.rate and follower.replication.throttled.rate. The
     * entry value is null because a delete carries no value.
     */
    private static List<AlterConfigOp> delete(String suffix) {
        return List.of(new AlterConfigOp(new ConfigEntry("leader.replication.throttled." + suffix, null), AlterConfigOp.OpType.DELETE),
                new AlterConfigOp(new ConfigEntry("follower.replication.throttled." + suffix, null), AlterConfigOp.OpType.DELETE));
    }

    public Object invoke(Object adminClient, Object reassignments) {
        Map<ConfigResource, Collection<AlterConfigOp>> ops = new HashMap<>();
        // reassignments is a map: each key holds :topic, and each value holds :replicas broker
        // ids.
        for (ISeq s = RT.seq(reassignments); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            // put replaces, so two partitions of one topic map to the same resource and leave a
            // single pair of deletions.
            ops.put(new ConfigResource(ConfigResource.Type.TOPIC, (String) RT.get(e.getKey(), topic)),
                    delete("replicas"));
            for (ISeq b = RT.seq(RT.get(e.getValue(), replicas)); b != null; b = b.next()) {
                // Broker ids become strings through String.valueOf. A broker seen under several
                // reassignments is put again with an equal op list.
                ops.put(new ConfigResource(ConfigResource.Type.BROKER, String.valueOf(b.first())),
                        delete("rate"));
            }
        }
        // deref waits on all() and returns its result.
        return deref.invoke(((Admin) adminClient).incrementalAlterConfigs(ops).all());
    }
}
