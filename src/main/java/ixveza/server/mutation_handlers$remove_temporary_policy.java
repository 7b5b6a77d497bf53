/*
 * Reads the policy id from the request's :temporary-policy and passes it to the rbac engine along
 * with ctx's :rbac :temporary-policies store, then returns the id.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.mutation-handlers/remove-temporary-policy: takes the temporary policy of that :id out of
// force; {:id id}.
public final class mutation_handlers$remove_temporary_policy extends AFunction {
    private static final Var remove = RT.var("ixveza.rbac.engine", "remove-temporary-policy");
    private static final Keyword id = RT.keyword(null, "id");

    public Object invoke(Object ctx, Object req) {
        Object policyId = RT.get(RT.get(req, RT.keyword(null, "temporary-policy")), id);
        remove.invoke(RT.get(RT.get(ctx, RT.keyword(null, "rbac")), RT.keyword(null, "temporary-policies")), policyId);
        // Returns the id as it was read, so a request without one yields {:id nil} unless the
        // engine throws first.
        return RT.map(id, policyId);
    }
}
