/*
 * Reads :topic, :partition and :election-type from the request, passes them in that order with the
 * context's admin client to elect-leader, and echoes them back.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.mutation-handlers/elect-leader: a preferred or unclean leader election for one partition;
// {:topic :partition :election-type}.
public final class mutation_handlers$elect_leader extends AFunction {
    private static final Var elect = RT.var("kpow.kafka.admin.client", "elect-leader");

    public Object invoke(Object ctx, Object req) {
        Object topic = RT.get(req, RT.keyword(null, "topic")), partition = RT.get(req, RT.keyword(null, "partition"));
        Object type = RT.get(req, RT.keyword(null, "election-type"));
        elect.invoke(RT.get(ctx, RT.keyword(null, "admin-client")), topic, partition, type);
        // mapUniqueKeys skips the duplicate-key check, which is sound here because the three keys
        // are distinct.
        return RT.mapUniqueKeys(RT.keyword(null, "topic"), topic, RT.keyword(null, "partition"), partition, RT.keyword(null, "election-type"), type);
    }
}
