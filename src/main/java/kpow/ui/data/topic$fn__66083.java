package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// event :topic/create-partitions [_ topic n]: raises the topic's partition count to n (:mutation/create-partitions).
public final class topic$fn__66083 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // The count is parsed from text. The topic goes through as given.
        return RT.map(RT.keyword(null, "dispatch"),
                topic$fn__65911.mutation("create-partitions", RT.map(RT.keyword(null, "topic"), RT.nth(event, 1),
                RT.keyword(null, "num-partitions"), RT.var("ixveza.ui.util", "parse-long*").invoke(RT.nth(event, 2)))));
    }
}
