package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// kpow.observe.kafka/default-group-observation: the group map of a group not described: its id, state and
// whether it is simple, with no members.
public final class kafka$default_group_observation extends AFunction {
    public Object invoke(Object group) {
        // booleanCast turns a missing :simple? into false. :state is as the listing told, possibly
        // null, and members are empty because the group was not described.
        return RT.map(kafka$fn__51850.k("group-id"), RT.get(group, kafka$fn__51850.k("group")),
                kafka$fn__51850.k("state"), RT.get(group, kafka$fn__51850.k("state")),
                kafka$fn__51850.k("simple?"), RT.booleanCast(RT.get(group, kafka$fn__51850.k("simple?"))),
                kafka$fn__51850.k("members"), PersistentVector.EMPTY);
    }
}
