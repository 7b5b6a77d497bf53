package kpow.ui;

import clojure.lang.AFunction;

// panel :ksqldb/sources: the ksqlDB streams and tables.
public final class panels$fn__66636 extends AFunction {
    public Object invoke(Object page) {
        // Has the ksqlDB breadcrumb but no actions, so there is no :rbac key.
        return panels$fn__66420.panel("Streams and tables", "ksqldb", "breadcrumb-kafka-ksqldb");
    }
}
