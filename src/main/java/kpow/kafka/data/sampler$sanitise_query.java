package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.sampler/sanitise-query: the query as the client sees it again: without the key's bytes or the
// cursors it was given.
public final class sampler$sanitise_query extends AFunction {
    private static final Var dissoc = RT.var("clojure.core", "dissoc");

    public Object invoke(Object query) {
        // dissoc returns a new map and leaves the passed query untouched; a nil query stays nil.
        return dissoc.invoke(query, RT.keyword(null, "raw-key"), RT.keyword(null, "cursors"));
    }
}
