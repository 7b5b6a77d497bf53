package kpow;

import clojure.lang.AFunction;

import static kpow.mutation_handlers$guard_cluster_id.*;

// mutation :mutation/edit-quota: new quotas for an entity, a QUOTA_EDIT of the entity.
public final class mutation_handlers$fn__58071 extends AFunction {
    public Object invoke(Object type) {
        // Shares create-quota's taxons, subjects and guards; only the handler differs.
        return mutation_handlers$fn__58061.quota(var("edit-quota"));
    }
}
