package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;

// commands :kafka/ksqldb: the commands observing a ksqlDB server (key [:ksqldb id :kafka/ksqldb]): its tables,
// streams and queries.
public final class ksqldb$fn__52745 extends AFunction {
    public Object invoke(Object key, Object ctx) {
        // The key's domain and id must sit at positions 0 and 1. Its third element is ignored.
        Object d = RT.nth(key, 0), id = RT.nth(key, 1);
        return RT.vector(RT.map(RT.keyword("snapshot", "id"), RT.vector(d, id, RT.keyword("ksqldb", "tables"))),
                RT.map(RT.keyword("snapshot", "id"), RT.vector(d, id, RT.keyword("ksqldb", "streams"))),
                RT.map(RT.keyword("snapshot", "id"), RT.vector(d, id, RT.keyword("ksqldb", "queries"))));
    }
}
