/*
 * Takes the admin client from the context and the group and assignments from the request, and
 * returns the map reset-group-assignment-offsets* gives unchanged.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.mutation-handlers/reset-group-assignment-offsets: reset-group-assignment-offsets* of the
// request's group and assignments.
public final class mutation_handlers$reset_group_assignment_offsets extends AFunction {
    private static final Var reset = RT.var("kpow.mutation-handlers", "reset-group-assignment-offsets*");

    public Object invoke(Object ctx, Object req) {
        return reset.invoke(RT.get(ctx, RT.keyword(null, "admin-client")), RT.get(req, RT.keyword(null, "group")),
                RT.get(req, RT.keyword(null, "assignments")));
    }
}
