package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.mutation-handlers/set-group-assignment-offsets*: commits each assignment ({:topic :partition
// :offset}) as the group's offset; {:group :assignments}.
public final class mutation_handlers$set_group_assignment_offsets_STAR_ extends AFunction {
    private static final Var set = RT.var("kpow.kafka.admin.client", "set-group-assignment-offsets");

    public Object invoke(Object adminClient, Object group, Object assignments) {
        // Assignments are handed on unchecked, so an empty list still makes the call. The response
        // echoes the inputs.
        set.invoke(adminClient, group, assignments);
        return RT.mapUniqueKeys(RT.keyword(null, "group"), group, RT.keyword(null, "assignments"), assignments);
    }
}
