/*
 * Turns one view snapshot into four count gauges, tagged through with-taxon with the first two
 * elements of its :snapshot/id.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// metrics :kafka/ksqldb: how many tables, streams, sources (tables and streams) and queries a ksqlDB view
// ({:tables :streams :queries}) holds.
public final class ksqldb$fn__56713 extends AFunction {
    private static final Var gauge = RT.var("ixveza.metric", "gauge");
    private static final Var withTaxon = RT.var("ixveza.metric", "with-taxon");

    public Object invoke(Object view) {
        Object d = RT.get(view, RT.keyword(null, "data"));
        // RT.count of a missing key is 0, so an absent table or stream list gives a zero gauge
        // rather than an error.
        long tables = RT.count(RT.get(d, RT.keyword(null, "tables")));
        long streams = RT.count(RT.get(d, RT.keyword(null, "streams")));
        Object id = RT.get(view, RT.keyword("snapshot", "id"));
        // The sources gauge is the sum of the two counts; 3 tables and 2 streams give 5.
        return withTaxon.invoke(RT.nth(id, 0), RT.nth(id, 1), RT.vector(gauge.invoke("ksqldb.tables.count", tables),
                gauge.invoke("ksqldb.streams.count", streams), gauge.invoke("ksqldb.sources.count", tables + streams),
                gauge.invoke("ksqldb.queries.count", (long) RT.count(RT.get(d, RT.keyword(null, "queries"))))));
    }
}
