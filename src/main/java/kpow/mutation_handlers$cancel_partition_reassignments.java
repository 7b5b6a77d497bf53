/*
 * Reads topic and partition, then cancels through the context's :admin-client. The echo is built
 * only after the call returns, so a failure reaches the caller as the thrown exception.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.mutation-handlers/cancel-partition-reassignments: cancels one partition's ongoing
// reassignment; {:topic :partition}.
public final class mutation_handlers$cancel_partition_reassignments extends AFunction {
    private static final Var cancel = RT.var("kpow.kafka.admin.client", "cancel-partition-reassignments");

    public Object invoke(Object ctx, Object req) {
        Object topic = RT.get(req, RT.keyword(null, "topic")), partition = RT.get(req, RT.keyword(null, "partition"));
        cancel.invoke(RT.get(ctx, RT.keyword(null, "admin-client")), topic, partition);
        return RT.map(RT.keyword(null, "topic"), topic, RT.keyword(null, "partition"), partition);
    }
}
