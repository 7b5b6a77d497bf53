package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static kpow.mutation_handlers$guard_cluster_id.*;

// mutation :mutation/delete-group: deletes a consumer group, a GROUP_DELETE.
public final class mutation_handlers$fn__57645 extends AFunction {
    public Object invoke(Object type) {
        // delete-groups wraps this one group in a vector for delete-groups*.
        return handler("GROUP_DELETE", "group", "group", kafka(required("group")), var("delete-groups"));
    }
}
