/*
 * Reads topic, partition and replicas from the request and passes them with the context's
 * :admin-client to the admin wrapper. Once that returns, it echoes the same three values.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.mutation-handlers/alter-partition-reassignments: moves one partition onto replicas (broker
// ids); {:topic :partition :replicas}.
public final class mutation_handlers$alter_partition_reassignments extends AFunction {
    private static final Var alter = RT.var("kpow.kafka.admin.client", "alter-partition-reassignments");

    public Object invoke(Object ctx, Object req) {
        Object topic = RT.get(req, RT.keyword(null, "topic")), partition = RT.get(req, RT.keyword(null, "partition"));
        Object replicas = RT.get(req, RT.keyword(null, "replicas"));
        // If this call throws, no result is built and the exception reaches the caller.
        alter.invoke(RT.get(ctx, RT.keyword(null, "admin-client")), topic, partition, replicas);
        return RT.mapUniqueKeys(RT.keyword(null, "topic"), topic, RT.keyword(null, "partition"), partition, RT.keyword(null, "replicas"), replicas);
    }
}
