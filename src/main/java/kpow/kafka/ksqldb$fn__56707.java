package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// snapshots :ksqldb/streams: the observed streams as one :ksqldb/stream snapshot each, keyed by name; a
// failed observation yields its error snapshot.
public final class ksqldb$fn__56707 extends AFunction {
    public Object invoke(Object observation) {
        // Streams are keyed by :name, like tables.
        return ksqldb$fn__56697.each(observation, RT.keyword("ksqldb", "stream"), RT.keyword(null, "name"));
    }

    /**
     * ctx is unused; both arities give the same snapshots.
     */
    public Object invoke(Object observation, Object ctx) {
        return invoke(observation);
    }
}
