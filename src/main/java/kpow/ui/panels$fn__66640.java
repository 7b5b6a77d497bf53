package kpow.ui;

import clojure.lang.AFunction;

// panel :ksqldb/insert: the ksqlDB insert form, titled after its stream.
public final class panels$fn__66640 extends AFunction {
    public Object invoke(Object page) {
        // The title is "Insert into " plus :source, else "Insert".
        return panels$fn__66420.panel(panels$fn__66420.titled("Insert", "Insert into ", "source"), "ksqldb", "breadcrumb-kafka-ksqldb", "KSQLDB_INSERT");
    }
}
