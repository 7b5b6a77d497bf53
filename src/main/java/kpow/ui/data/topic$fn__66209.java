package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// event :topic.partition/invoke-elect-leader [_ topic partition election-type]: a leader election of that type
// ("PREFERRED" or "UNCLEAN") for the partition (:mutation/topic-elect-leader).
public final class topic$fn__66209 extends AFunction {
    static Object request(Object topic, Object partition, Object electionType) {
        // The election type goes as given. The single and per-topic elections both use this.
        return RT.mapUniqueKeys(RT.keyword(null, "topic"), topic, RT.keyword(null, "partition"), partition,
                RT.keyword(null, "election-type"), electionType);
    }

    public Object invoke(Object cofx, Object event) {
        return RT.map(RT.keyword(null, "dispatch"), topic$fn__65911.mutation("topic-elect-leader", request(RT.nth(event, 1),
                RT.nth(event, 2), RT.nth(event, 3))));
    }
}
