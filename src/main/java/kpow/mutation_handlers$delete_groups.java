/*
 * Wraps the request's :group in a one-element vector and passes it, with the context's admin
 * client, to delete-groups*, so the answer is {:groups [group]}.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.mutation-handlers/delete-groups: delete-groups* of the request's one group.
public final class mutation_handlers$delete_groups extends AFunction {
    private static final Var delete = RT.var("kpow.mutation-handlers", "delete-groups*");

    public Object invoke(Object ctx, Object req) {
        return delete.invoke(RT.get(ctx, RT.keyword(null, "admin-client")), RT.vector(RT.get(req, RT.keyword(null, "group"))));
    }
}
