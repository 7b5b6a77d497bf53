/*
 * Builds a map from config resource to SET operations and applies it in one blocking
 * incrementalAlterConfigs call. Topic resources get leader and follower throttled-replica lists
 * from throttled-replicas-config, and broker resources get leader and follower throttled rates.
 * Both passes share the ops map, and the topic pass runs first.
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

// kpow.kafka.admin.client/partition-reassignments-set-throttling: throttles the replication of the
// reassignments: the current replicas lead and the adding ones follow under throttle, and every broker
// involved replicates at most throttled-rate bytes a second.
public final class client$partition_reassignments_set_throttling extends AFunction {
    private static final Var deref = RT.var("clojure.core", "deref");
    private static final Var throttledReplicasConfig = RT.var("kpow.kafka.admin.client", "throttled-replicas-config");
    private static final Keyword replicas = RT.keyword(null, "replicas");
    private static final Keyword adding = RT.keyword(null, "adding-replicas");

    /**
     * Appends a SET op to the resource's list, creating the list on first use, so several configs
     * for one resource accumulate. The value goes through String.valueOf, so a rate of 1048576 is
     * sent as "1048576".
     */
    private static void set(Map<ConfigResource, Collection<AlterConfigOp>> ops, ConfigResource r, String config, Object value) {
        ops.computeIfAbsent(r, x -> new ArrayList<>())
                .add(new AlterConfigOp(new ConfigEntry(config, String.valueOf(value)), AlterConfigOp.OpType.SET));
    }

    public Object invoke(Object adminClient, Object reassignments, Object throttledRate) {
        Map<ConfigResource, Collection<AlterConfigOp>> ops = new HashMap<>();
        // sides and keys are parallel arrays. Index 0 pairs leader with :replicas, and index 1
        // pairs follower with :adding-replicas.
        String[] sides = {"leader", "follower"};
        Object[] keys = {replicas, adding};
        for (int i = 0; i < 2; i++) {
            // Each entry maps a topic name to its partition:broker list, such as "0:1,0:2", which
            // becomes that side's throttled-replicas value.
            for (ISeq s = RT.seq(throttledReplicasConfig.invoke(reassignments, keys[i])); s != null; s = s.next()) {
                Map.Entry e = (Map.Entry) s.first();
                set(ops, new ConfigResource(ConfigResource.Type.TOPIC, (String) e.getKey()),
                        sides[i] + ".replication.throttled.replicas", e.getValue());
            }
        }
        // Only brokers listed under :replicas get rate configs; a broker that appears only under
        // :adding-replicas gets none here.
        for (ISeq s = RT.seq(RT.vals(reassignments)); s != null; s = s.next()) {
            for (ISeq b = RT.seq(RT.get(s.first(), replicas)); b != null; b = b.next()) {
                ConfigResource broker = new ConfigResource(ConfigResource.Type.BROKER, String.valueOf(b.first()));
                // This check gives a broker shared by several reassignments one pair of rate ops,
                // not duplicates. ConfigResource equality includes the type, so the topic entries
                // added earlier never match a broker.
                if (!ops.containsKey(broker)) {
                    set(ops, broker, "leader.replication.throttled.rate", throttledRate);
                    set(ops, broker, "follower.replication.throttled.rate", throttledRate);
                }
            }
        }
        // deref blocks until the whole change completes.
        return deref.invoke(((Admin) adminClient).incrementalAlterConfigs(ops).all());
    }
}
