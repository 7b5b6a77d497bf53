package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static kpow.mutation_handlers$guard_cluster_id.*;

// mutation :mutation/remove-member-from-group: a static member out of its group, a GROUP_EDIT.
public final class mutation_handlers$fn__57682 extends AFunction {
    public Object invoke(Object type) {
        // Group and instance id must both be present; the taxon and subject name the group only.
        return handler("GROUP_EDIT", "group", "group", kafka(required("group"), required("group-instance-id")), var("remove-member-from-group"));
    }
}
