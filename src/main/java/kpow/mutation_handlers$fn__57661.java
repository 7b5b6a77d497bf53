/*
 * Builds a GROUP_DELETE handler that needs :groups. Its inline function takes the admin client
 * from the context and calls delete-groups* with the request's :groups directly, where
 * delete-groups first wraps a single :group in a vector.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import static kpow.mutation_handlers$guard_cluster_id.*;

// mutation :mutation/delete-groups: deletes the request's :groups, a GROUP_DELETE of each.
public final class mutation_handlers$fn__57661 extends AFunction {
    public Object invoke(Object type) {
        return handler("GROUP_DELETE", "group", "groups", kafka(required("groups")), new AFunction() {
            public Object invoke(Object ctx, Object req) {
                return ((IFn) var("delete-groups*")).invoke(RT.get(ctx, k("admin-client")), RT.get(req, k("groups")));
            }
        });
    }
}
