/*
 * Connects to one cluster and returns its resource map. It builds the client config, opens an
 * admin client from it, then derives the id, the label and the position index. If any of those
 * later steps throws, it closes the admin client before rethrowing, so a failed start does not
 * leave the client open.
 */
package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.Admin;

// kpow.instruct.components.kafka.cluster/initialize: connects to a cluster: its admin client, Kafka
// client config, id (the instruction's, else the cluster's own, else the SHA-512 of its first
// bootstrap server), label (ENVIRONMENT_NAME, else the id), vendor, Confluent Cloud settings and
// :resource/idx, its position (its name "1", "2" ... less one; nil for another name).
public final class cluster$initialize extends AFunction {
    private static final String NS = "kpow.instruct.components.kafka.cluster";
    private static final Var connectionConfig = RT.var(NS, "connection-config");
    private static final Var kafkaVendor = RT.var(NS, "kafka-vendor");
    private static final Var ccloudConfig = RT.var(NS, "ccloud-config");
    private static final Var sha512 = RT.var(NS, "sha512");
    private static final Var primaryServer = RT.var(NS, "bootstrap->primary-server");
    private static final Var adminClient = RT.var("kpow.instruct.components.kafka.admin-client", "initialize");
    private static final Var identity = RT.var("instruct.address", "identity");
    private static final Var topicClusterId = RT.var("kpow.instruct.components.kafka.topic", "cluster-id");
    private static final Keyword environmentName = RT.keyword(null, "environment-name");
    private static final Keyword clusterId = RT.keyword(null, "cluster-id");

    public Object invoke(Object instruction) {
        Object config = connectionConfig.invoke(instruction);
        Admin admin = (Admin) adminClient.invoke(config);
        try {
            Object id = RT.get(instruction, clusterId);
            // Asks through the admin client for an id only when the instruction gives none.
            if (id == null) id = topicClusterId.invoke(admin);
            // Last resort: the digest of the primary server taken from bootstrap.servers, which
            // stays the same for as long as that server string does.
            if (id == null) id = sha512.invoke(primaryServer.invoke(RT.get(config, "bootstrap.servers")));
            Object label = RT.get(instruction, environmentName);
            Object name = identity.invoke(instruction);
            // Only digit names with no leading zero count: "3" gives idx 2, while "03", "0" or
            // "east" give nil; a digit string too long for a long makes Long.parseLong throw, and
            // the catch below handles that.
            Object idx = name instanceof String n && n.matches("[1-9][0-9]*") ? Long.parseLong(n) - 1 : null;
            // The literal keys are distinct, as mapUniqueKeys expects; when ENVIRONMENT_NAME is
            // absent the label falls back to the id.
            return RT.mapUniqueKeys(clusterId, id, RT.keyword(null, "label"), label == null ? id : label,
                    RT.keyword(null, "config"), config, RT.keyword(null, "admin-client"), admin,
                    RT.keyword(null, "vendor"), kafkaVendor.invoke(instruction),
                    RT.keyword(null, "ccloud"), ccloudConfig.invoke(instruction), RT.keyword("resource", "idx"), idx);
        } catch (Throwable e) {
            // The admin client is opened before the try, so closing it here releases it whenever a
            // later step fails.
            admin.close();
            // sneakyThrow rethrows the original throwable as it is, without wrapping it in another
            // exception.
            throw Util.sneakyThrow(e);
        }
    }
}
