/*
 * ksqlDB editor panel; its third breadcrumb is breadcrumb-kafka-ksqldb's root, which crumbs skips
 * when null.
 */
package kpow.ui;

import clojure.lang.AFunction;

// panel :ksqldb/execute: the ksqlDB editor.
public final class panels$fn__66630 extends AFunction {
    public Object invoke(Object page) {
        return panels$fn__66420.panel("ksqlDB", "ksqldb", "breadcrumb-kafka-ksqldb", "KSQLDB_EXECUTE", "KSQLDB_QUERY");
    }
}
