/*
 * Removes a client quota: the keys listed in quota-exists?'s entityKeys are picked from the
 * request, the delete-quota-req map is merged over them, and the result goes to alter-quota with
 * the context's admin client. Only the entity map is returned.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.mutation-handlers/delete-quota: removes every quota (delete-quota-req) of the request's entity; the entity.
public final class mutation_handlers$delete_quota extends AFunction {
    private static final Var alter = RT.var("kpow.kafka.admin.client", "alter-quota");
    private static final Var deleteQuotaReq = RT.var("kpow.mutation-handlers", "delete-quota-req");
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");
    private static final Var merge = RT.var("clojure.core", "merge");

    public Object invoke(Object ctx, Object req) {
        Object entity = selectKeys.invoke(req, mutation_handlers$quota_exists_QMARK_.entityKeys);
        alter.invoke(RT.get(ctx, RT.keyword(null, "admin-client")), merge.invoke(entity, deleteQuotaReq.deref()));
        return entity;
    }
}
