/*
 * Reads topic and num-partitions and passes them unchanged, with the context's :admin-client, to
 * the admin wrapper. Only after that returns does it echo both values.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.mutation-handlers/create-partitions: raises a topic's partition count to num-partitions;
// {:topic :num-partitions}.
public final class mutation_handlers$create_partitions extends AFunction {
    private static final Var create = RT.var("kpow.kafka.admin.client", "create-partitions");

    public Object invoke(Object ctx, Object req) {
        Object topic = RT.get(req, RT.keyword(null, "topic")), n = RT.get(req, RT.keyword(null, "num-partitions"));
        create.invoke(RT.get(ctx, RT.keyword(null, "admin-client")), topic, n);
        return RT.map(RT.keyword(null, "topic"), topic, RT.keyword(null, "num-partitions"), n);
    }
}
