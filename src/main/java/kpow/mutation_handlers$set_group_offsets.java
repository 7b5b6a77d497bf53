/*
 * Forwards a group-offset request to set-group-assignment-offsets*, with the admin client taken
 * from the context; the result is the setter's own.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.mutation-handlers/set-group-offsets: set-group-assignment-offsets* of the request's group and
// assignments ({:topic :partition :offset}).
public final class mutation_handlers$set_group_offsets extends AFunction {
    private static final Var set = RT.var("kpow.mutation-handlers", "set-group-assignment-offsets*");

    public Object invoke(Object ctx, Object req) {
        // Keys absent from ctx or req arrive as nil; nothing is checked here.
        return set.invoke(RT.get(ctx, RT.keyword(null, "admin-client")), RT.get(req, RT.keyword(null, "group")),
                RT.get(req, RT.keyword(null, "assignments")));
    }
}
