package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static kpow.mutation_handlers$guard_cluster_id.*;

// mutation :mutation/create-quota: quotas for a new entity, a QUOTA_EDIT of the entity.
public final class mutation_handlers$fn__58061 extends AFunction {
    // The handler map of a quota mutation: a QUOTA_EDIT of the request's entity.
    static Object quota(Object handler) {
        // No request field is required; an entity with none of its keys is named default/default.
        return handler("QUOTA_EDIT", new AFunction() {
            public Object invoke(Object ctx, Object req) {
                // The taxon id is the single subject: the ip, else user/client-id, e.g.
                // "u1/default".
                return RT.vector(taxon(req, "quota", RT.first(mutation_handlers$quota_exists_QMARK_.subject(req))));
            }
        }, new AFunction() {
            public Object invoke(Object req) {
                return mutation_handlers$quota_exists_QMARK_.subject(req);
            }
        }, kafka(), handler);
    }

    public Object invoke(Object type) {
        return quota(var("create-quota"));
    }
}
