package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

// materialize :kafka/ksqldb: a ksqlDB server's :tables and :streams (in name order) and :queries (in id
// order), with the :error ({:type :error}) of its latest failed observation.
public final class compute$fn__56069 extends AFunction {
    /**
     * A vector of data in entity order; an empty vector when none.
     */
    private static Object of(Object xs, String type) {
        return compute$fn__56002.vals(compute$fn__56002.byEntity(xs, type));
    }

    public Object invoke(Object k, Object xs) {
        // :error is nil without a ksqldb/error snapshot, since a get on nil gives nil.
        return compute$fn__56002.view(k, xs, RT.mapUniqueKeys(RT.keyword(null, "tables"), of(xs, "ksqldb/table"),
                RT.keyword(null, "streams"), of(xs, "ksqldb/stream"), RT.keyword(null, "queries"), of(xs, "ksqldb/query"),
                RT.keyword(null, "error"), RT.get(compute$fn__56002.last(k, xs, "ksqldb/error"), compute$fn__56002.data)));
    }
}
