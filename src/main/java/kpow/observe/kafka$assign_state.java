package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.observe.kafka/assign-state: group-state ({group-id state}) with the state of an observed group.
public final class kafka$assign_state extends AFunction {
    public Object invoke(Object groupState, Object group) {
        // A later group with the same id replaces the earlier entry. A missing state is stored as
        // nil.
        return RT.assoc(groupState, RT.get(group, kafka$fn__51850.k("group-id")), RT.get(group, kafka$fn__51850.k("state")));
    }
}
