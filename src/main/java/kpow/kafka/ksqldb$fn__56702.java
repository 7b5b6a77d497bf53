package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// snapshots :ksqldb/queries: the observed queries as one :ksqldb/query snapshot each, keyed by query id; a
// failed observation yields its error snapshot.
public final class ksqldb$fn__56702 extends AFunction {
    public Object invoke(Object observation) {
        // Queries are keyed by :id, where tables and streams use :name.
        return ksqldb$fn__56697.each(observation, RT.keyword("ksqldb", "query"), RT.keyword(null, "id"));
    }

    /**
     * ctx is unused; both arities give the same snapshots.
     */
    public Object invoke(Object observation, Object ctx) {
        return invoke(observation);
    }
}
