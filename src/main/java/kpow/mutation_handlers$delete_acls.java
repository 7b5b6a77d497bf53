package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.mutation-handlers/delete-acls: deletes the ACLs the request matches (its ACL keys, one left out
// matching any); {:deleted} those deleted.
public final class mutation_handlers$delete_acls extends AFunction {
    private static final Var delete = RT.var("kpow.kafka.admin.client", "delete-acls");
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");

    public Object invoke(Object ctx, Object request) {
        // The one filter is wrapped in a vector, so this single call deletes every ACL it matches.
        // Its keys are limited to create-acls' key list.
        return RT.map(RT.keyword(null, "deleted"), delete.invoke(RT.get(ctx, RT.keyword(null, "admin-client")),
                RT.vector(selectKeys.invoke(request, mutation_handlers$create_acls.keys))));
    }
}
