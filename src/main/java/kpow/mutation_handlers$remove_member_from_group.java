/*
 * Removes one static member, named by :group-instance-id, from the request's group through the
 * context's admin client, then returns both values in a map.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.mutation-handlers/remove-member-from-group: removes a group's static member of an instance id;
// {:group :group-instance-id}.
public final class mutation_handlers$remove_member_from_group extends AFunction {
    private static final Var remove = RT.var("kpow.kafka.admin.client", "remove-member-from-group");

    public Object invoke(Object ctx, Object req) {
        Object group = RT.get(req, RT.keyword(null, "group")), member = RT.get(req, RT.keyword(null, "group-instance-id"));
        // The result map is built only after remove returns, so a failing removal propagates its
        // exception and no map is returned.
        remove.invoke(RT.get(ctx, RT.keyword(null, "admin-client")), group, member);
        return RT.map(RT.keyword(null, "group"), group, RT.keyword(null, "group-instance-id"), member);
    }
}
