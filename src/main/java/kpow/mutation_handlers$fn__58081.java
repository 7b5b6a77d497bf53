package kpow;

import clojure.lang.AFunction;

import static kpow.mutation_handlers$guard_cluster_id.*;

// mutation :mutation/delete-quota: every quota of an entity removed, a QUOTA_EDIT of the entity.
public final class mutation_handlers$fn__58081 extends AFunction {
    public Object invoke(Object type) {
        // Same handler map as create and edit quota, with delete-quota run.
        return mutation_handlers$fn__58061.quota(var("delete-quota"));
    }
}
