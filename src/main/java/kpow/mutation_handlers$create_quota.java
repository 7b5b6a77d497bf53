package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import clojure.lang.ExceptionInfo;

// kpow.mutation-handlers/create-quota: sets quotas for an entity that has none yet; the request. An entity with
// quotas is refused.
public final class mutation_handlers$create_quota extends AFunction {
    private static final Var exists = RT.var("kpow.mutation-handlers", "quota-exists?");
    private static final Var alter = RT.var("kpow.kafka.admin.client", "alter-quota");

    public Object invoke(Object ctx, Object req) {
        Object admin = RT.get(ctx, RT.keyword(null, "admin-client"));
        // The check comes before alter-quota, so an entity with quotas gets ExceptionInfo carrying
        // the request under :quota, and nothing is altered.
        if (RT.booleanCast(exists.invoke(admin, req)))
            throw new ExceptionInfo("Quotas exist for " + RT.first(mutation_handlers$quota_exists_QMARK_.subject(req)), RT.map(RT.keyword(null, "quota"), req));
        alter.invoke(admin, req);
        return req;
    }
}
