package kpow.ui;

import clojure.lang.AFunction;

// panel :ksqldb/queries: the ksqlDB queries, which may be terminated.
public final class panels$fn__66638 extends AFunction {
    public Object invoke(Object page) {
        // Only KSQLDB_TERMINATE_QUERY is asked for, to terminate queries.
        return panels$fn__66420.panel("Queries", "ksqldb", "breadcrumb-kafka-ksqldb", "KSQLDB_TERMINATE_QUERY");
    }
}
