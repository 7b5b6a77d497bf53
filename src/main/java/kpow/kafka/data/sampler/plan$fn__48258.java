package kpow.kafka.data.sampler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// plan ["key" true]: the earlier query's cursors read on to the partitions' ends now.
public final class plan$fn__48258 extends AFunction {
    private static final Var updateCursors = RT.var("kpow.kafka.data.sampler.plan", "update-cursors");

    public Object invoke(Object state, Object query) {
        // Only :cursors is read; the rest of the query is ignored.
        return updateCursors.invoke(state, RT.get(query, RT.keyword(null, "cursors")));
    }
}
