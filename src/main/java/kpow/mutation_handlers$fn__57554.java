package kpow;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import static kpow.mutation_handlers$guard_cluster_id.*;

// mutation :mutation/clear-group-offsets: clears a group's offsets of some partitions, a GROUP_EDIT,
// scheduled to run once the group has no members.
public final class mutation_handlers$fn__57554 extends AFunction {
    // A group offset mutation's handler map with its :schedule: it waits while schedule-when-not-simple?
    // holds, until group-state-dead? does.
    static Object scheduled(Object handler) {
        // The mutation waits while schedule-when-not-simple? holds. :prerequisite is the text
        // shown for the condition it waits on.
        return RT.assoc(handler, k("schedule"), RT.map(k("when"), var("schedule-when-not-simple?"),
                k("ready?"), new AFunction() {
                    public Object invoke(Object ctx, Object message) {
                        // The group is read from element 1 of the message, so the request must sit
                        // there. Readiness means group-state-dead? on that group.
                        return ((IFn) var("group-state-dead?")).invoke(RT.get(ctx, k("admin-client")), RT.get(RT.nth(message, 1), k("group")));
                    }
                }, k("prerequisite"), "Group state is \"Empty\""));
    }

    public Object invoke(Object type) {
        // This is the same handler as reset-group-assignment-offsets, only scheduled.
        return scheduled(handler("GROUP_EDIT", "group", "group", kafka(required("group"), required("assignments")),
                var("reset-group-assignment-offsets")));
    }
}
