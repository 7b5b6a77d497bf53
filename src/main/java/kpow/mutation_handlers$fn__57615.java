package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static kpow.mutation_handlers$guard_cluster_id.*;

// mutation :mutation/skip-group-offset: a group past the record it stands at in one partition, a GROUP_EDIT, scheduled to run once the group has no members.
public final class mutation_handlers$fn__57615 extends AFunction {
    public Object invoke(Object type) {
        // Requires :topic and a natInt :partition. The handler var is skip-group-offsets, plural,
        // and runs scheduled like set-group-offsets.
        return mutation_handlers$fn__57554.scheduled(handler("GROUP_EDIT", "group", "group", kafka(required("group"), required("topic"), natInt("partition")), var("skip-group-offsets")));
    }
}
