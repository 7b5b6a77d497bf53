package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static kpow.mutation_handlers$guard_cluster_id.*;

// mutation :mutation/reset-group-assignment-offsets: clears a group's offsets of some partitions, a GROUP_EDIT.
public final class mutation_handlers$fn__57446 extends AFunction {
    public Object invoke(Object type) {
        // Unlike clear-group-offsets this carries no :schedule, so it is not held back while the
        // group has members.
        return handler("GROUP_EDIT", "group", "group", kafka(required("group"), required("assignments")), var("reset-group-assignment-offsets"));
    }
}
