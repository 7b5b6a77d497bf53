package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ksqldb/selected-query: the query result shown. Also the db keys of the query results.
public final class ksqldb$fn__64389 extends AFunction {
    /**
     * Every query-result event and sub here uses these keys, so renaming one changes them all.
     */
    static final Keyword QUERIES = RT.keyword("ksqldb", "queries"), IDS = RT.keyword("ksqldb", "query-ids"), SELECTED = RT.keyword("ksqldb", "selected-query");

    static Object selected(Object db) {
        // This is nil when nothing is selected or the selected id has no result.
        return RT.get(RT.get(db, QUERIES), RT.get(db, SELECTED));
    }

    public Object invoke(Object db, Object query) {
        return selected(db);
    }
}
