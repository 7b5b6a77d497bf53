package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// event :ixveza.consumer/change-offset [_ topic partition offset]: the offset a partition is to be reset to, as
// typed.
public final class group$fn__63983 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // The {:topic :partition} map is the key, so typing again for a partition replaces its
        // earlier offset or :exclude.
        Object tp = RT.map(RT.keyword(null, "topic"), RT.nth(event, 1), RT.keyword(null, "partition"), RT.nth(event, 2));
        return RT.map(RT.keyword(null, "db"), RT.var("clojure.core", "assoc-in").invoke(RT.get(cofx, RT.keyword(null, "db")),
                RT.vector(RT.keyword("ixveza.consumer", "offset-for-change"), tp), RT.nth(event, 3)));
    }
}
