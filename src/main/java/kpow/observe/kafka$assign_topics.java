package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.observe.kafka/assign-topics: group-assigned-topics ({group-id topics}) with the topics assigned to an
// observed group's members (assigned-topics of the group as a snapshot).
public final class kafka$assign_topics extends AFunction {
    private static final Var assignedTopics = RT.var("kpow.observe.kafka", "assigned-topics");

    public Object invoke(Object groupAssignedTopics, Object group) {
        Object id = RT.get(group, kafka$fn__51850.k("group-id"));
        // The group is wrapped as a snapshot of :group and :data, and the second element of what
        // assigned-topics returns is stored.
        return RT.assoc(groupAssignedTopics, id, RT.second(assignedTopics.invoke(RT.map(kafka$fn__51850.k("group"), id, kafka$fn__51850.k("data"), group))));
    }
}
