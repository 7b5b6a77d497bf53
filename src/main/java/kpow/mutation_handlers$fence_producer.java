/*
 * Fences the producers of the request's :transactional-id with the context's admin client and
 * returns {:transactional-id id}; fence-producer's own result is dropped. A request with no id
 * passes nil on as is.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.mutation-handlers/fence-producer: fences the producers of a transactional id; {:transactional-id}.
public final class mutation_handlers$fence_producer extends AFunction {
    private static final Var fence = RT.var("kpow.kafka.admin.client", "fence-producer");

    public Object invoke(Object ctx, Object req) {
        Object id = RT.get(req, RT.keyword(null, "transactional-id"));
        fence.invoke(RT.get(ctx, RT.keyword(null, "admin-client")), id);
        return RT.map(RT.keyword(null, "transactional-id"), id);
    }
}
