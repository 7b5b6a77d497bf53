package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.mutation-handlers/reset-group-assignment-offsets*: clears the group's committed offsets of the
// assignments' partitions ({:topic :partition}); {:group :assignments}.
public final class mutation_handlers$reset_group_assignment_offsets_STAR_ extends AFunction {
    private static final Var reset = RT.var("kpow.kafka.admin.client", "reset-group-assignment-offsets");

    public Object invoke(Object adminClient, Object group, Object assignments) {
        reset.invoke(adminClient, group, assignments);
        // The admin call's result is dropped; the response only echoes the group and assignments
        // that were passed in.
        return RT.mapUniqueKeys(RT.keyword(null, "group"), group, RT.keyword(null, "assignments"), assignments);
    }
}
