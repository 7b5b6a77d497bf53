package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// event :ixveza.consumer/exclude-partition-offset [_ topic partition]: the partition's offset is left as it is
// (marked :exclude among the offset changes).
public final class group$fn__63997 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // This uses the same key as change-offset, so excluding overwrites a typed offset and
        // typing later undoes the exclusion.
        Object tp = RT.map(RT.keyword(null, "topic"), RT.nth(event, 1), RT.keyword(null, "partition"), RT.nth(event, 2));
        return RT.map(RT.keyword(null, "db"), RT.var("clojure.core", "assoc-in").invoke(RT.get(cofx, RT.keyword(null, "db")),
                RT.vector(RT.keyword("ixveza.consumer", "offset-for-change"), tp), RT.keyword(null, "exclude")));
    }
}
