package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// event :group/remove-member-from-group [_ group group-instance-id]: removes the static member of that instance
// id from the group (:mutation/remove-member-from-group).
public final class group$fn__63766 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // Group and instance id come from event positions 1 and 2; nth throws if the event is
        // shorter.
        return RT.map(RT.keyword(null, "dispatch"), group$fn__63762.mutation(RT.keyword("mutation", "remove-member-from-group"),
                RT.map(RT.keyword(null, "group"), RT.nth(event, 1), RT.keyword(null, "group-instance-id"), RT.nth(event, 2))));
    }
}
